package com.tortevo.mobile.onboarding.domain.usecase

import javax.inject.Inject

/**
 * Handles what the onboarding screens return.
 */
class OnboardingActivityResultUseCase @Inject constructor()
