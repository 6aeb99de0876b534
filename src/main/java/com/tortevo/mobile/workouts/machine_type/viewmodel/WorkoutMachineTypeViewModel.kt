package com.tortevo.mobile.workouts.machine_type.viewmodel

/**
 * A kind of training machine a person can pick when recording a workout.
 */
data class WorkoutMachineTypeViewModel(val title: String)
