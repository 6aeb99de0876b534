package com.tortevo.mobile.notifications.common

import android.graphics.drawable.Drawable

/**
 * What every notification view shows of one notification.
 */
data class NotificationBaseViewModel(
    val icon: Drawable?,
    val date: String?,
    val title: String?,
    val text: CharSequence?
)
