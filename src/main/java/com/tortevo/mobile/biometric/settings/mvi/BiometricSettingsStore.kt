/*
 * Contract for the biometric settings store: intents come from the switch and the dialog buttons,
 * Msg values are the only way the two State flags change, and a Label reports a successful save.
 */
package com.tortevo.mobile.biometric.settings.mvi

import androidx.fragment.app.FragmentActivity
import com.arkivanov.mvikotlin.core.store.Store

interface BiometricSettingsStore :
    Store<BiometricSettingsStore.Intent, BiometricSettingsStore.State, BiometricSettingsStore.Label> {
    sealed interface Intent {
        object OnBiometricSwitchClicked : Intent
        object OnDismissBiometricClicked : Intent
        data class OnSaveBiometricClicked(val activity: FragmentActivity) : Intent
    }

    data class State(
        val isBiometricLoginEnabled: Boolean = false,
        val isBiometricDialogVisible: Boolean = false,
    )

    sealed interface Msg {
        object ShowDialog : Msg
        object HideDialog : Msg
        object EnableBiometricLogin : Msg
        object DisableBiometricLogin : Msg
    }

    /**
     * Labels are one-off events the store publishes apart from State, so showing the success
     * snackbar leaves no flag behind in State.
     */
    sealed interface Label {
        object ShowSuccessSnackbar : Label
    }

    data class Action(
        val isBiometricLoginEnabled: Boolean,
    )
}
