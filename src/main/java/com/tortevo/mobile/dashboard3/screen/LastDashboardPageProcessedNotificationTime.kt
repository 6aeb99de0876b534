package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

/**
 * The preference holding when the dashboard last processed the notifications.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime
