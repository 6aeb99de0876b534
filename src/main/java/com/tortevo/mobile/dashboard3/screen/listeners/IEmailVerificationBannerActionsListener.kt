package com.tortevo.mobile.dashboard3.screen.listeners

/**
 * Told when a person taps the e-mail verification banner or closes it.
 */
interface IEmailVerificationBannerActionsListener {
    fun onEmailVerificationClicked()
    fun onEmailVerificationCloseClicked()
}
