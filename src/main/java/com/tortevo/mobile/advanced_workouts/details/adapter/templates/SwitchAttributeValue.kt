package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel

/**
 * A switchable column's title with the cell of the option that is selected.
 */
internal class SwitchAttributeValue(
    val title: ExerciserAttributeTitle,
    val exerciseViewModel: SimpleExerciseTemplateItemViewModel
)
