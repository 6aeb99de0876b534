package com.tortevo.mobile.privacy.locked.presenter

/**
 * Actions of the screen shown while a feature waits for the user's privacy consent.
 */
interface IPrivacyLockedActionListener {
    fun unlockFeature()
}
