package com.tortevo.mobile.challenges2.onboarding.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The onboarding screen: a container that holds the current step.
 */
@ScreenScope
class ChallengesOnboardingView @Inject constructor() : DataBindingView(R.layout.activity_challenges_onboarding)
