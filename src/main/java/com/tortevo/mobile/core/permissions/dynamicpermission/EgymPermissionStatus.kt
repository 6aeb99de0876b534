package com.tortevo.mobile.core.permissions.dynamicpermission

sealed class EgymPermissionStatus {
    object Granted : EgymPermissionStatus()

    /** Not asked yet. */
    object RequestRequired : EgymPermissionStatus()

    sealed class Denied : EgymPermissionStatus() {
        /** Denied once; asking again shows the system prompt. */
        object ShouldShowRationale : Denied()

        /** Denied for good; only the system settings can grant it. */
        object Permanently : Denied()
    }
}
