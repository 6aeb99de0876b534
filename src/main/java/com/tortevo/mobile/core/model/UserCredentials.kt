package com.tortevo.mobile.core.model

/**
 * The signed-in user's credentials, as the app keeps them.
 */
data class UserCredentials(
    val uuid: String? = null,
    val username: String? = null,
    val homeClubUuid: String? = null
)
