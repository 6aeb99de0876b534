package com.tortevo.mobile.notifications.notificationcenter.model

/**
 * One in-app notification; [createdAt] in epoch milliseconds.
 */
data class Notification(
    val id: String,
    val title: String,
    val text: String,
    val createdAt: Long
)
