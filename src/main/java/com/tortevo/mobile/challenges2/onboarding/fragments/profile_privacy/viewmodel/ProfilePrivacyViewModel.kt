package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

/**
 * The profile-privacy step: public or private profile, the nickname a public profile shows, and
 * whether the user can go on.
 */
data class ProfilePrivacyViewModel(
    val isProfilePublic: Boolean,
    val privacyDescriptionText: String,
    val isNicknameVisible: Boolean,
    val nickname: String,
    val isContinueButtonEnabled: Boolean
)
