package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

/**
 * What the user does on the profile-privacy step.
 */
interface ProfilePrivacyActionsListener {
    fun onProfilePublicityChanged(isPublic: Boolean)
    fun onNicknameChanged(nickname: String)
    fun onContinueSelected()
}
