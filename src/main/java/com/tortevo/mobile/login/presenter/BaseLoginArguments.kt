package com.tortevo.mobile.login.presenter

/**
 * How the sign-in screen was opened: after a member lookup or not, with a header and a pre-filled
 * e-mail or not.
 */
class BaseLoginArguments(
    val isFromLookup: Boolean = false,
    val headerText: String? = null,
    val preFilledEmail: String? = null,
)
