package com.tortevo.mobile.notifications.util

import android.content.Context
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import java.util.Date
import javax.inject.Inject

/**
 * Builds what every notification view shows of a notification: the icon, the date, the title and
 * the text.
 */
class NotificationViewModelFactory @Inject constructor(private val context: Context) {

    fun getNotificationBaseViewModel(notification: Notification): NotificationBaseViewModel =
        NotificationBaseViewModel(
            icon = ContextCompat.getDrawable(context, R.drawable.ic_notification),
            date = DateFormat.getMediumDateFormat(context).format(Date(notification.createdAt)),
            title = notification.title,
            text = notification.text
        )
}
