package com.tortevo.mobile.login.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * A user is signed in while the app keeps their credentials.
 */
class AuthorizationUseCase @Inject constructor(
    private val userCredentialsPreference: IPreference<UserCredentials>
) : IAuthorizationUseCase {

    override val isAuthenticated: Boolean
        get() = userCredentialsPreference.get() != null

    /**
     * The credentials the user last signed in with; null while signed out.
     */
    override fun getLastUsedUserCredentials(): UserCredentials? = userCredentialsPreference.get()
}
