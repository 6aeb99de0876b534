/*
 * Defines the MVIKotlin store contract for the photo upload request screen: screen intents and
 * internal actions lead to messages that update one State, and Success is the only label sent
 * outward. State holds the chosen photo URI, one optional dialog, the camera permission flag and
 * whether skipping is allowed.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.fondesa.kpermissions.PermissionStatus

internal interface PhotoUploadRequestStore :
    Store<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label> {

    sealed interface Intent {
        object SkipFlow : Intent
        object ChoosePhotoDialog : Intent
        object DismissDialog : Intent
        object CaptureFromCamera : Intent
        /**
         * The URI is nullable, so a selection that yields no photo can still arrive as an intent.
         */
        data class PhotoSelected(
            val uri: String?,
        ) : Intent

        object RetryUpload : Intent
        object RetrieveResults : Intent
        object RequestPermission : Intent
    }

    sealed interface Label {
        object Success : Label
    }

    sealed interface Action {
        /**
         * Carries the skip flag at start; State.canSkip defaults to false.
         */
        data class Init(
            val canSkipFlow: Boolean,
        ) : Action

        /**
         * Wraps a PermissionStatus from the kpermissions library.
         */
        data class CameraPermissionStatusChanged(
            val newStatus: PermissionStatus,
        ) : Action
    }

    sealed interface Message {
        data class ShowError(
            val error: Throwable,
        ) : Message

        object DismissDialog : Message

        object ShowLoadingDialog : Message

        object ShowChoosePhotoDialog : Message

        object ShowPermissionRationale : Message

        object ShowPermissionDenied : Message

        object PermissionGranted : Message

        data class CanSkipFlow(val canSkip: Boolean) : Message
    }

    data class State(
        val uri: String? = null,
        val dialog: Dialog? = null,
        val permissionGranted: Boolean = false,
        val canSkip: Boolean = false,
    ) {
        enum class Error

        /**
         * State.dialog holds a single value, so showing one dialog replaces any other, and null
         * means no dialog.
         */
        enum class Dialog {
            ChoosePhoto,
            Error,
            CameraPermissionRationale,
            CameraPermissionDenied,
            Loading,
            NoInternet
        }
    }

}
