package com.tortevo.mobile.record_workout.viewmodel

/**
 * The record-workout screen: the ways to record that this person has, and the state of their
 * eGym account link.
 */
data class RecordWorkoutViewModel(
    val isXCaptureButtonVisible: Boolean,
    val isEgymLayoutVisible: Boolean,
    val egymAccount: String?,
    val egymDescription: String,
    val isOpenEgymButtonVisible: Boolean,
    val isCreateAccountButtonVisible: Boolean,
    val isLinkAccountButtonVisible: Boolean,
    val isLearnMoreButtonVisible: Boolean,
    val isCreateAccountOptionVisible: Boolean,
    val isAlreadyHaveAccountVisible: Boolean
)
