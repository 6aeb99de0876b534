package com.tortevo.mobile.notifications.widget.view

import com.tortevo.mobile.core.presentation.view.IViewModelView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel

/**
 * The dashboard's notification widget.
 */
interface NotificationWidgetView : IViewModelView<NotificationWidgetViewModel>
