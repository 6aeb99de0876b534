package com.tortevo.mobile.notifications.preview.listener

/**
 * Told when a person taps the notification preview's buttons.
 */
interface INotificationPreviewActionListener {
    fun onViewMoreClicked()

    fun onViewAllNotificationsClicked()
}
