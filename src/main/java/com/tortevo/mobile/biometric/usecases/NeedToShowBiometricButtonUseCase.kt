package com.tortevo.mobile.biometric.usecases

import android.content.Context
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Sign-in offers biometrics when the credentials saved behind the biometric prompt belong to the
 * pre-filled e-mail and the device can still use strong biometrics.
 */
class NeedToShowBiometricButtonUseCase @Inject constructor(
    private val context: Context,
    private val encryptedCredentials: IPreference<EncryptedCredentials>,
) {
    operator fun invoke(email: String?): Boolean {
        val saved = encryptedCredentials.get() ?: return false
        return saved.username.equals(email, ignoreCase = true) && context.canUseStrongBiometric()
    }
}
