package com.tortevo.mobile.notifications.fcm

import javax.inject.Inject

/**
 * Registers the device's push token.
 */
class CloudMessagingUseCase @Inject constructor()
