package com.tortevo.mobile.privacy.locked.viewmodel

/**
 * The consents a locked feature asks for and the note on how to revoke them.
 */
class PrivacyLockedVM(
    val isGdprConsentVisible: Boolean,
    val gdprConsentText: CharSequence?,
    val isMirrorConsentVisible: Boolean,
    val mirrorConsentText: CharSequence?,
    val consentRevokeVisible: Boolean,
    val consentRevokeText: CharSequence?
)
