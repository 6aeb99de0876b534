package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO

/**
 * One cell of the exercise grid: an attribute's value in one set (setIndex -1 when there are no
 * sets), or a set's position.
 */
data class SimpleExerciseTemplateItemViewModel(
    val code: String,
    val name: String,
    val value: String,
    val setIndex: Int,
    val isEditable: Boolean
) {
    companion object {
        fun ofAttribute(
            attribute: SimpleAttributeDTO,
            context: Context,
            isMetric: Boolean,
            setIndex: Int,
            isEditable: Boolean
        ) = SimpleExerciseTemplateItemViewModel(
            attribute.code,
            attribute.getLocalizedName(context, isMetric),
            attribute.value.orEmpty(),
            setIndex,
            isEditable
        )

        fun ofPosition(index: Int) = SimpleExerciseTemplateItemViewModel("", "", (index + 1).toString(), index, false)
    }
}
