package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * An exercise's values as a grid: column titles, and one row of cells per set (or a single row).
 */
data class DynamicExerciseViewModel(
    val titles: List<ExerciserAttributeTitle>,
    val rows: List<List<SimpleExerciseTemplateItemViewModel>>,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val isSetBased: Boolean
)
