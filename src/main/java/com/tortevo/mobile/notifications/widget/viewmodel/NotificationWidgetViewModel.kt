package com.tortevo.mobile.notifications.widget.viewmodel

/**
 * The widget's one card: [state] says which, and the matching view model is set. All null: the
 * widget has nothing to show.
 */
data class NotificationWidgetViewModel(
    val state: NotificationType? = null,
    val requestViewModel: RequestViewModel? = null,
    val photoUploadViewModel: RequestViewModel? = null,
    val notification: NotificationViewModel? = null,
    val permissionViewModel: RequestViewModel? = null
)
