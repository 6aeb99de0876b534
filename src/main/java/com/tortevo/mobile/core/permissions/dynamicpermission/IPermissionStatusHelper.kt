package com.tortevo.mobile.core.permissions.dynamicpermission

/**
 * Reads the state of one runtime permission.
 */
interface IPermissionStatusHelper {
    fun checkPermissionStatus(): EgymPermissionStatus
}
