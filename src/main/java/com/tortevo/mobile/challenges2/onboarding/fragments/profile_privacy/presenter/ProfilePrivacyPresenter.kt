/*
 * Holds the publicity choice and the nickname in memory. After each change it rebuilds a complete
 * view model and passes it to show.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener

/**
 * Keeps the profile-privacy choice: a public profile needs a nickname before the user can go on.
 */
class ProfilePrivacyPresenter(
    private val context: Context,
    private val listener: ChallengesOnboardingListener,
    private val show: (ProfilePrivacyViewModel) -> Unit
) : ProfilePrivacyActionsListener {

    private var isPublic = false
    /**
     * Stays empty until the user types. While the profile is public, an empty or blank nickname
     * keeps continue disabled.
     */
    private var nickname = ""

    fun start() = show(viewModel())

    override fun onProfilePublicityChanged(isPublic: Boolean) {
        this.isPublic = isPublic
        show(viewModel())
    }

    override fun onNicknameChanged(nickname: String) {
        // An unchanged nickname returns early, so an identical model is not rebuilt and shown
        // again.
        if (nickname == this.nickname) return
        this.nickname = nickname
        show(viewModel())
    }

    override fun onContinueSelected() {
        listener.onProfilePrivacyCompleted()
    }

    /**
     * Example: public with nickname "  " gives isContinueButtonEnabled false. Private gives true
     * whatever the nickname, and the nickname is kept but hidden.
     */
    private fun viewModel() = ProfilePrivacyViewModel(
        isProfilePublic = isPublic,
        privacyDescriptionText = context.getString(if (isPublic) R.string.profile_public_description else R.string.profile_private_description),
        isNicknameVisible = isPublic,
        nickname = nickname,
        isContinueButtonEnabled = !isPublic || nickname.isNotBlank()
    )
}
