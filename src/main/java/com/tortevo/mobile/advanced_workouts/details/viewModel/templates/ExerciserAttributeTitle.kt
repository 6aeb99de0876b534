package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * The title of a column of the exercise grid.
 */
sealed class ExerciserAttributeTitle

/**
 * A column of one attribute.
 */
data class SimpleAttributeTitle(val code: String, val name: String) : ExerciserAttributeTitle()

/**
 * A column that switches between two attributes while editing.
 */
data class SwitchAttributeTitle(
    val firstCode: String,
    val firstName: String,
    val secondCode: String,
    val secondName: String,
    val isFirstSelected: Boolean
) : ExerciserAttributeTitle()
