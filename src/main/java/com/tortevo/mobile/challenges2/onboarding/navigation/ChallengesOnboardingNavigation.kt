package com.tortevo.mobile.challenges2.onboarding.navigation

import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto

/**
 * The steps of the challenges onboarding, as its presenter opens them.
 */
interface ChallengesOnboardingNavigation {
    /** Whether a step is already shown (the screen was recreated). */
    fun isStepShown(): Boolean
    fun openPrivacyPolicy()
    fun openProfilePrivacy()
    fun openConnectedApps(appsFilter: List<String>)
    fun openEgymPrivacyUpdate(termsAcceptanceData: TermsAcceptanceDto)
    fun finishOnboarding()
}
