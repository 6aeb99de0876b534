/*
 * The widget's card choices: three request kinds that carry no data, and a notification card
 * identified by its id.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

/**
 * Which card the notification widget shows.
 */
sealed class NotificationType {
    object AppUpdateRequest : NotificationType()

    object PhotoUploadRequest : NotificationType()

    object PermissionRequest : NotificationType()

    data class Notification(val id: String) : NotificationType()
}
