package com.tortevo.mobile.core.model

import com.tortevo.mobile.core.util.IdentityProvider

/**
 * The signed-in user's credentials, as the app keeps them.
 */
data class UserCredentials(
    val uuid: String? = null,
    val username: String? = null,
    val homeClubUuid: String? = null,
    /** The outside provider the user signed in through; null for the app's own sign-in. */
    val identityProvider: IdentityProvider? = null
)
