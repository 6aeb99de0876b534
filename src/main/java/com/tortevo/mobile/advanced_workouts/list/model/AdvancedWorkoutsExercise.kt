package com.tortevo.mobile.advanced_workouts.list.model

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * An exercise of a workout plan, with the attributes it is recorded by; checked once done.
 */
data class AdvancedWorkoutsExercise(
    val attributes: List<AttributeDTO>,
    val isChecked: Boolean
)
