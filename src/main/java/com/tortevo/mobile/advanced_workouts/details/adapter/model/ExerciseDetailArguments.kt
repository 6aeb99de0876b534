package com.tortevo.mobile.advanced_workouts.details.adapter.model

/**
 * How the exercise details screen was opened: whether the person may change the values.
 */
data class ExerciseDetailArguments(val isEditable: Boolean)
