package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Provider

/**
 * Use case for updating the status of whether the biometric use dialog is shown for current auth user
 */
class SetBiometricDialogAlreadyShownUseCase @Inject constructor(
    @BiometricDialogShownPref private val isBiometricDialogAlreadyShownForEmail: IPreference<String>,
    private val credentials: Provider<UserCredentials?>,
) {
    enum class Type {
        Clear, Update
    }

    /**
     * Update stores the current user's username, and Clear stores null. Update also stores null
     * when there are no current credentials.
     */
    operator fun invoke(type: Type = Type.Update) {
        val email = if (type == Type.Update) credentials.get()?.username else null
        isBiometricDialogAlreadyShownForEmail.set(email)
    }
}
