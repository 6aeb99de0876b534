package com.tortevo.mobile.core.model

/**
 * The user's club membership; its subtype names the plan, for example "PLUS_ONE".
 */
data class Membership(
    val membershipSubtype: String? = null
)
