package com.tortevo.mobile.notifications.notificationcenter.listeners

fun interface INotificationCenterItemListener {
    fun onNotificationClicked()
}
