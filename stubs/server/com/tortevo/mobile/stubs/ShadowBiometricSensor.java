package com.tortevo.mobile.stubs;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the device's biometric sensor behind the system prompt: a Robolectric shadow of
 * android.hardware.biometrics.BiometricPrompt that answers each prompt at once, as set with
 * {@link #setAnswer} (like ShadowBiometricManager.setCanAuthenticate). Success hands back the
 * CryptoObject the prompt was given, as a device does once the user's finger is recognised. Tests
 * call {@link #reset()} before each use.
 */
@Implements(value = BiometricPrompt.class, minSdk = Build.VERSION_CODES.P)
public class ShadowBiometricSensor {

    public enum Answer { SUCCESS, CANCEL }

    private static Answer answer = Answer.SUCCESS;
    private static int prompts;

    public static void setAnswer(Answer value) {
        answer = value;
    }

    /** How many prompts were shown. */
    public static int getPromptCount() {
        return prompts;
    }

    public static void reset() {
        answer = Answer.SUCCESS;
        prompts = 0;
    }

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel,
            Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompts++;
        if (answer == Answer.SUCCESS) {
            BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(
                    BiometricPrompt.AuthenticationResult.class,
                    ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                    ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            executor.execute(() -> callback.onAuthenticationSucceeded(result));
        } else {
            executor.execute(() -> callback.onAuthenticationError(
                    BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled"));
        }
    }
}
