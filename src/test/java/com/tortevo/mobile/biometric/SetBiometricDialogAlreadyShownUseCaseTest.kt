/*
 * Checks that the use case taken from the app component copies the username out of the stored
 * credentials JSON into the biometricDialogShownForEmail key on Update, and deletes that key on
 * Clear. The test writes and reads the same preferences file that AppModule names, so it sees
 * exactly what the use case stores.
 */
package com.tortevo.mobile.biometric

import android.content.Context
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase.Type
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.inject.modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetBiometricDialogAlreadyShownUseCaseTest {

    @Test
    fun updateStoresTheSignedInUsernameAndClearRemovesIt() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
        // commit() writes before it returns, so the credentials are in place before the use case
        // reads them.
        prefs.edit().putString("userCredentials", """{"uuid":"u-1","username":"anna@example.com"}""").commit()
        val useCase = TortevoApplication.getComponent().setBiometricDialogAlreadyShownUseCase()

        useCase(Type.Update)
        assertEquals("anna@example.com", prefs.getString("biometricDialogShownForEmail", null))

        useCase(Type.Clear)
        assertNull(prefs.getString("biometricDialogShownForEmail", null))
    }
}
