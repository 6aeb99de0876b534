package com.tortevo.mobile.notifications.widget.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

/**
 * The newest notification, with "+N more" when there are others.
 */
data class NotificationViewModel(
    val notificationViewModel: NotificationBaseViewModel,
    val moreNotificationsText: String?,
    val numberOfExtraNotifications: Int
)
