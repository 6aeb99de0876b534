package com.tortevo.mobile.notifications.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Turns the notifications and pending requests into the notification widget's view model.
 */
interface INotificationWidgetDataAdapter : IDataAdapter<NotificationWidgetDataAdapterArgs>
