package com.tortevo.mobile.branch.model

/**
 * An eGym linking token kept for the user it was sent to, to be used once they sign in.
 */
data class EGymMagicLinkingData(
    val token: String,
    val exerciserUuid: String
)
