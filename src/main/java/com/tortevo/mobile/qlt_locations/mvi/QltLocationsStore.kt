/*
 * Defines the contract of an MVIKotlin store for a screen: callers send Intent values, observe
 * State, and collect Label values as one-off events. Action and Message are not among the Store
 * type parameters, so only the store's own implementation uses them.
 */
package com.tortevo.mobile.qlt_locations.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.qlt_locations.QltLocationsArgs

internal interface QltLocationsStore : Store<QltLocationsStore.Intent, QltLocationsStore.State, QltLocationsStore.Label> {

    sealed interface Intent {
        object Refresh : Intent
        data class DisplayScreenTitle(val title: String) : Intent
        object UpdateHomeClubIfNeeded : Intent
        object BackPress : Intent
    }

    /**
     * Labels are emitted as events instead of being kept in State, so a navigation request is not
     * redelivered with the current state.
     */
    sealed interface Label {
        object NavigateUp : Label
    }

    sealed interface Action {
        data class Init(
            val featureType: String,
            val args: QltLocationsArgs?
        ) : Action
    }

    sealed interface Message {
        data class ScreenTitleMessage(val localisedName: String) : Message
        data class LoadingMessage(val loading: Boolean) : Message
        data class ErrorMessage(val throwable: Throwable?) : Message
        data class UrlDataMessage(
            val urlData: PartnerSsoUrlData?,
            val feature: Feature?,
            val args: QltLocationsArgs?
        ) : Message

        data class FeatureConfigMessage(val localisedName: String, val isFullScreen: Boolean) :
            Message
    }

    /**
     * The defaults form the initial state: empty title and feature type, not loading, no error and
     * no URL.
     */
    data class State(
        val screenTitle: String = "",
        val loading: Boolean = false,
        val error: Error? = null,
        val urlLoaded: Boolean = false,
        val url: String? = null,
        val featureType: String = "",
        val trainingFilter: String? = null,
        val isFullScreen: Boolean = false
    ) {
        /**
         * State keeps only this error category, not the Throwable carried by ErrorMessage.
         */
        enum class Error {
            NO_INTERNET, GENERAL_ERROR
        }
    }
}
