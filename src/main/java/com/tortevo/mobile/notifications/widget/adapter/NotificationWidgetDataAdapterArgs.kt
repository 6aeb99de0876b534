/*
 * Carries the adapter's inputs; with all defaults, an empty list and false flags, the adapter
 * builds the empty widget model.
 */
package com.tortevo.mobile.notifications.widget.adapter

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

data class NotificationWidgetDataAdapterArgs(
    val notifications: List<Notification> = emptyList(),
    val shouldAskForPermission: Boolean = false,
    val shouldAskForAppUpdate: Boolean = false,
    val shouldAskForPhotoUpload: Boolean = false
)
