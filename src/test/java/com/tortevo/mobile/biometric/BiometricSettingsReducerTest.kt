/*
 * Checks that each of the biometric settings reducer's four messages changes only the flag it
 * governs: dialog visibility for ShowDialog and HideDialog, and login enablement for
 * EnableBiometricLogin and DisableBiometricLogin.
 */
package com.tortevo.mobile.biometric

import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsReducer
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Msg
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.State
import org.junit.Assert.assertEquals
import org.junit.Test

class BiometricSettingsReducerTest {

    @Test
    fun eachMessageSetsOnlyItsOwnFlag() = with(BiometricSettingsReducer()) {
        // Every starting state already sets the other flag, so a message that also reset it would
        // break the equality.
        assertEquals(State(isBiometricLoginEnabled = true, isBiometricDialogVisible = true), State(isBiometricLoginEnabled = true).reduce(Msg.ShowDialog))
        assertEquals(State(isBiometricLoginEnabled = true), State(isBiometricLoginEnabled = true, isBiometricDialogVisible = true).reduce(Msg.HideDialog))
        assertEquals(State(isBiometricLoginEnabled = true, isBiometricDialogVisible = true), State(isBiometricDialogVisible = true).reduce(Msg.EnableBiometricLogin))
        assertEquals(State(isBiometricDialogVisible = true), State(isBiometricLoginEnabled = true, isBiometricDialogVisible = true).reduce(Msg.DisableBiometricLogin))
    }
}
