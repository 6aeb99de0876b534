package com.tortevo.mobile.notifications.preview.listener

interface INotificationPreviewActionListener {
    fun onViewMoreClicked()

    fun onViewAllNotificationsClicked()
}
