package com.tortevo.mobile.notifications.usecase

/**
 * Tells which notifications the user has not seen yet.
 */
interface IUnseenNotificationUseCase
