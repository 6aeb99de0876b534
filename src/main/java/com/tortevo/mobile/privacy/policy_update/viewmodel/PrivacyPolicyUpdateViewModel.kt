package com.tortevo.mobile.privacy.policy_update.viewmodel

/**
 * What the privacy policy update screen shows: its title, the description as text or as a web
 * page, the button's label and whether it can be closed.
 */
class PrivacyPolicyUpdateViewModel(
    val title: String?,
    val description: CharSequence?,
    val textDescriptionVisible: Boolean,
    val htmlDescriptionVisible: Boolean,
    val buttonText: String?,
    val closeButtonVisible: Boolean
)
