package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * The signed-in user's stored credentials; empty ones while signed out.
 */
class GetUserCredentialsUseCase @Inject constructor(private val preference: IPreference<UserCredentials>) {

    operator fun invoke(): UserCredentials = preference.get() ?: UserCredentials()
}
