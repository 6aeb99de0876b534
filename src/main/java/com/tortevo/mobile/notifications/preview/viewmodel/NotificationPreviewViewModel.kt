/*
 * Bundles the shared notification data with a flag saying whether the view-more control is shown.
 */
package com.tortevo.mobile.notifications.preview.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

data class NotificationPreviewViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    val isViewMoreVisible: Boolean
)
