package com.tortevo.mobile.onboarding.domain.usecase

import javax.inject.Inject

/**
 * Whether the user is asked to allow notifications.
 */
class ShouldShowNotificationConsentScreenUseCase @Inject constructor()
