package com.tortevo.mobile.record_workout.view.listeners

/**
 * What a person can do on the record-workout screen.
 */
interface IRecordWorkoutActionsListener {
    fun onRecordManuallyClicked()
    fun onXCaptureClicked()
    fun onOpenEgymClicked()
    fun onCreateAccountClicked()
    fun onLinkAccountClicked()
    fun onLearnMoreClicked()
}
