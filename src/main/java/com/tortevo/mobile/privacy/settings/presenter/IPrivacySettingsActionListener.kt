package com.tortevo.mobile.privacy.settings.presenter

/**
 * Actions of the privacy settings screen.
 */
interface IPrivacySettingsActionListener {
    fun onNicknameClicked()
    fun onDeleteMyProfileSelected()
    fun onPublicPrivacyToggled(isPublic: Boolean)
}
