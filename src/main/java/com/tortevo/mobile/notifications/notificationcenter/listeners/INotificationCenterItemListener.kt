package com.tortevo.mobile.notifications.notificationcenter.listeners

/**
 * Told when a person taps a row of the notification center.
 */
fun interface INotificationCenterItemListener {
    fun onNotificationClicked()
}
