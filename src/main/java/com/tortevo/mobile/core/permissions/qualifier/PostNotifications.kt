package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * Marks the helper for the POST_NOTIFICATIONS permission.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PostNotifications
