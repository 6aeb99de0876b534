package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import com.tortevo.mobile.core.presentation.view.IBaseView

/**
 * The privacy-consent step's view.
 */
interface IPrivacyPolicyView : IBaseView
