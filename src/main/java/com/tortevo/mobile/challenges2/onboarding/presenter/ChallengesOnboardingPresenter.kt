/*
 * Each completion callback picks the next step from args, so a skipped step falls through to the
 * next check. An empty appsFilter goes straight to the terms check, and a null termsToAccept ends
 * the onboarding.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Leads through the onboarding: privacy consent, profile privacy, connected apps (when there are
 * apps to offer), eGym terms (when there are terms to accept), then the end.
 */
@ScreenScope
class ChallengesOnboardingPresenter @Inject constructor(
    private val navigation: ChallengesOnboardingNavigation,
    private val args: Challenges2OnboardingArgs
) : BasePresenter<ChallengesOnboardingView>() {

    override fun setView(view: ChallengesOnboardingView?) {
        super.setView(view)
        // After recreation a step is already shown, so the flow does not restart at privacy
        // consent.
        if (!navigation.isStepShown()) navigation.openPrivacyPolicy()
    }

    fun onPrivacyPolicyCompleted() = navigation.openProfilePrivacy()

    fun onProfilePrivacyCompleted() {
        // Example: appsFilter [] with termsToAccept null makes profile privacy the last step,
        // ending in finishOnboarding.
        if (args.appsFilter.isNotEmpty()) navigation.openConnectedApps(args.appsFilter) else onConnectedAppsCompleted()
    }

    fun onConnectedAppsCompleted() {
        val terms = args.termsToAccept
        if (terms != null) navigation.openEgymPrivacyUpdate(terms) else navigation.finishOnboarding()
    }

    fun onTermsUpdateAcceptanceCompleted() = navigation.finishOnboarding()
}
