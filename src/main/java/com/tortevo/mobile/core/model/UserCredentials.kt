package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * The signed-in user's credentials, as the app keeps them.
 */
data class UserCredentials(
    val uuid: String? = null,
    val username: String? = null,
    val homeClubUuid: String? = null,
    /** The outside provider the user signed in through; null (and not stored) for the app's own sign-in. */
    @get:JsonInclude(JsonInclude.Include.NON_NULL)
    val identityProvider: IdentityProvider? = null,
    /** Qualitrain users' own details; null for other users (and then not stored). */
    @get:JsonInclude(JsonInclude.Include.NON_NULL)
    val qltCustomInfo: QLTCustomInfo? = null
)
