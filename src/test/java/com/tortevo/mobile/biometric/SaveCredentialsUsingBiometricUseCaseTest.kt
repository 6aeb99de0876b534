/*
 * Runs the save-credentials-with-biometrics use case from the app's Dagger component, with
 * AndroidKeyStoreProvider installed and a shadowed biometric sensor. Each test seeds stored JSON
 * credentials and triggers the use case from a fresh activity. It then inspects the encrypted
 * credentials preference, built here from the same preferences and object mapper as the app.
 * Successful saves are decrypted with the component's key to prove the ciphertext round-trips;
 * cancelled prompts, missing biometrics and missing credentials must return false and store
 * nothing.
 */
package com.tortevo.mobile.biometric

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.biometric.utils.CryptographyManagerImpl
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.stubs.AndroidKeyStoreProvider
import com.tortevo.mobile.stubs.ShadowBiometricSensor
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowBiometricSensor::class])
class SaveCredentialsUsingBiometricUseCaseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val component = TortevoApplication.getComponent()
    private val prefs = app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val objectMapper = AppModule().provideObjectMapper()
    private val stored = AppModule().provideEncryptedCredentialsPreference(prefs, objectMapper)
    private val credentialsJson = """{"uuid":"u-1","username":"anna@example.com","homeClubUuid":"club-7"}"""

    /**
     * The provider is installed first, and the sensor shadow is reset so answers and prompt counts
     * from earlier tests do not carry over. The credentials are written synchronously with commit.
     */
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        ShadowBiometricSensor.reset()
        prefs.edit().putString("userCredentials", credentialsJson).commit()
    }

    private fun save(): Boolean? {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var saved: Boolean? = null
        // Unconfined starts the coroutine on this thread, and idling the main looper lets the
        // prompt's callbacks finish it; saved stays null if it never resumes.
        CoroutineScope(Dispatchers.Unconfined).launch { saved = component.saveCredentialsUsingBiometricUseCase()(activity) }
        shadowOf(Looper.getMainLooper()).idle()
        return saved
    }

    @Test
    fun savesCredentialsEncryptedWithTheKeystoreKey() {
        assertEquals(true, save())

        val encrypted = stored.get()!!
        assertEquals("anna@example.com", encrypted.username)
        // AES-GCM with a 128-bit tag and the stored IV must authenticate and decrypt the
        // ciphertext with the keystore key.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, component.cryptographyManager().getSecretKeyForCredentials(),
            GCMParameterSpec(128, encrypted.initializationVector))
        val json = String(cipher.doFinal(encrypted.ciphertext), Charsets.UTF_8)
        // JSON trees are compared, so field order and spacing do not matter.
        assertEquals(objectMapper.readTree(credentialsJson), objectMapper.readTree(json))
    }

    @Test
    fun cancelledPromptStoresNothing() {
        ShadowBiometricSensor.setAnswer(ShadowBiometricSensor.Answer.CANCEL)
        assertEquals(false, save())
        assertNull(stored.get())
    }

    @Test
    fun noBiometricsMeansNoPrompt() {
        // With authentication reported unavailable, the use case must give up before showing any
        // prompt.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        assertEquals(false, save())
        assertEquals(0, ShadowBiometricSensor.getPromptCount())
    }

    @Test
    fun noCredentialsMeansNothingStored() {
        prefs.edit().remove("userCredentials").commit()
        assertEquals(false, save())
        assertNull(stored.get())
    }

    @Test
    fun biometricModuleGivesANewCryptographyManagerEachTime() {
        val first = component.cryptographyManager()
        assertTrue(first is CryptographyManagerImpl)
        // The component hands out a new instance on every call.
        assertNotSame(first, component.cryptographyManager())
    }
}
