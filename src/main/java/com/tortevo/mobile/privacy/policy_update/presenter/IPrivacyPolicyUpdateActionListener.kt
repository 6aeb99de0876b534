package com.tortevo.mobile.privacy.policy_update.presenter

/**
 * Actions of the privacy policy update screen.
 */
interface IPrivacyPolicyUpdateActionListener {
    fun onButtonClicked()
    fun onCloseClicked()
}
