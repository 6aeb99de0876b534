package com.tortevo.mobile.notifications.notificationcenter.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

/**
 * One row of the notification center: the notification, its row colour, and whether an arrow
 * shows that tapping it opens a screen.
 */
data class NotificationViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean
)
