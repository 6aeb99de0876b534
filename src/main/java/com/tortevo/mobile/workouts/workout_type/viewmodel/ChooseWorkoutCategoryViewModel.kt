package com.tortevo.mobile.workouts.workout_type.viewmodel

/**
 * A workout category a person can pick when recording a workout.
 */
data class ChooseWorkoutCategoryViewModel(val title: String)
