package com.tortevo.mobile.privacy.settings.viewmodel

/**
 * The user's privacy settings: public profile and nickname, data processing and mirror consents,
 * and whether the profile can be deleted here.
 */
class PrivacySettingsViewModel(
    val isProfilePublic: Boolean,
    val privacyDescriptionText: String?,
    val nicknameVisible: Boolean,
    val nickname: String?,
    val isGdprOptionVisible: Boolean,
    val isDataProcessingAccepted: Boolean,
    val isMirrorPrivacyVisible: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isDeleteButtonVisible: Boolean
)
