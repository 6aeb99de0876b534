/*
 * Whether a user is signed in, and with which credentials.
 */
package com.tortevo.mobile.login.usecases

import com.tortevo.mobile.core.model.UserCredentials

interface IAuthorizationUseCase {
    val isAuthenticated: Boolean

    fun getLastUsedUserCredentials(): UserCredentials?
}
