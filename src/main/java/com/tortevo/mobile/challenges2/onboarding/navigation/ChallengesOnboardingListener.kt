package com.tortevo.mobile.challenges2.onboarding.navigation

/**
 * Told by the onboarding's steps that they are done.
 */
interface ChallengesOnboardingListener {
    fun onPrivacyPolicyCompleted()
    fun onProfilePrivacyCompleted()
    fun onConnectedAppsCompleted()
    fun onTermsUpdateAcceptanceCompleted()
}
