/*
 * Maps each store Msg to a new State copy: dialog messages set isBiometricDialogVisible, login
 * messages set isBiometricLoginEnabled, and the other flag is kept as it was.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Msg
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.State
import javax.inject.Inject

class BiometricSettingsReducer @Inject constructor() : Reducer<State, Msg> {
    /**
     * The when is exhaustive over the sealed Msg, so a new message type will not compile until it
     * has a branch here.
     */
    override fun State.reduce(msg: Msg) = when (msg) {
        is Msg.ShowDialog -> copy(isBiometricDialogVisible = true)
        is Msg.HideDialog -> copy(isBiometricDialogVisible = false)
        is Msg.EnableBiometricLogin -> copy(isBiometricLoginEnabled = true)
        is Msg.DisableBiometricLogin -> copy(isBiometricLoginEnabled = false)
    }
}
