/*
 * Saves the last used credentials behind biometric authentication. It checks that the activity is
 * a FragmentActivity that can use strong biometrics. It then builds an encryption cipher from the
 * credentials secret key and shows the prompt with that cipher. The cipher handed back in the
 * prompt result encrypts the JSON form of the credentials, and encryptedPrefs stores the result.
 * Missing inputs end the flow with false, and true means encrypted credentials were written.
 */
package com.tortevo.mobile.biometric.usecases

import androidx.activity.ComponentActivity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * Use case responsible for flow which saves credentials using biometric authentication
 */
class SaveCredentialsUsingBiometricUseCase @Inject constructor(
    private val biometricPromptHelper: BiometricPromptHelper,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val cryptographyManager: CryptographyManager,
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
    private val objectMapper: ObjectMapper,
) {
    suspend operator fun invoke(activity: ComponentActivity): Boolean {
        // BiometricPrompt requires a FragmentActivity, so any other ComponentActivity ends the
        // flow with false.
        if (activity !is FragmentActivity) return false

        if (!activity.canUseStrongBiometric()) return false

        val encryptionCipher = cryptographyManager.getInitializedCipherForEncryption(
            cryptographyManager.getSecretKeyForCredentials(),
        )
        // A null result becomes a null cryptoObject, and encryptAndSaveCredentials answers that
        // with false.
        val promptResult = biometricPromptHelper.authenticate(
            activity,
            BiometricPrompt.CryptoObject(encryptionCipher),
        )

        return encryptAndSaveCredentials(promptResult?.cryptoObject)
    }


    private fun encryptAndSaveCredentials(cryptoObject: BiometricPrompt.CryptoObject?): Boolean {
        val credentials = authorizationUseCase.getLastUsedUserCredentials() ?: return false
        // Encrypts with the cipher from the prompt result, the one that biometric authentication
        // unlocked, rather than the encryptionCipher built before the prompt.
        val cipher = cryptoObject?.cipher ?: return false

        val serializedCredentials = try {
            objectMapper.writeValueAsString(credentials)
        } catch (e: JsonProcessingException) {
            Timber.tag(TAG).e("Error parsing credentials")
            return false
        }

        val encryptedCredentials = cryptographyManager.encryptData(
            serializedCredentials,
            cipher,
            credentials.username.orEmpty(),
        )

        encryptedPrefs.set(encryptedCredentials)
        return true
    }

    companion object {
        private const val TAG = "SaveCredentialsWithBiometricUseCase"
    }
}
