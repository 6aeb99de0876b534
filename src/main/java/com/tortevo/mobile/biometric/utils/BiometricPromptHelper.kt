/*
 * Wraps the callback-based BiometricPrompt in a suspend call. The coroutine waits until the prompt
 * reports success or an error, then resumes with the result or with null. Cancelling the caller's
 * coroutine also cancels the prompt.
 */
package com.tortevo.mobile.biometric.utils

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the system biometric prompt for a CryptoObject and waits for the answer.
 */
class BiometricPromptHelper {

    /**
     * The authentication result, or null when the prompt ends with an error or is cancelled.
     */
    suspend fun authenticate(
        activity: FragmentActivity,
        cryptoObject: BiometricPrompt.CryptoObject,
    ): BiometricPrompt.AuthenticationResult? = suspendCancellableCoroutine { continuation ->
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    continuation.resume(result)
                }

                // Every error resumes with null, including a tap on the negative button. Callers
                // therefore cannot tell a user's cancel from a hardware error. A rejected
                // fingerprint is not an error, so the prompt stays open and the coroutine keeps
                // waiting.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    continuation.resume(null)
                }
            },
        )
        // Crypto-based authentication needs BIOMETRIC_STRONG. With only biometric authenticators
        // allowed, a negative button text is required.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.biometric_prompt_title))
            .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
            .setNegativeButtonText(activity.getString(R.string.cancel))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        // This is registered before authenticate. A cancellation while the prompt is up then
        // dismisses the prompt instead of leaving it open.
        continuation.invokeOnCancellation { prompt.cancelAuthentication() }
        prompt.authenticate(promptInfo, cryptoObject)
    }
}
