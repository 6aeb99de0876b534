/*
 * Turns an exercise's attribute DTOs into a DynamicExerciseViewModel: a list of column titles plus
 * one row of cell view models per set. getViewModel picks a builder by the attributes' shape. An
 * all-simple exercise becomes a single row. Otherwise the element type of the first
 * SetsAttributeDTO selects the set-based builder for simple, union-of-simple, union-of-bucket or
 * bucket elements. Each set-based builder walks the sets in order, puts a position cell first in
 * every row and rebuilds the titles on each pass, so the returned titles are those of the last
 * set. Any shape none of the builders accepts yields an empty model with every flag false.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfileMetrics

object ExerciseDetailsDataHelper {
    /**
     * Routing depends on the first set alone: every builder casts each later set's element to the
     * type found here, so all sets are expected to share that element type.
     */
    fun getViewModel(
        exercise: AdvancedWorkoutsExercise?,
        userProfileMetricSet: UserProfileMetrics,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        // Exercises made only of simple attributes are shown as a single row
        if (exercise?.attributes?.all { it is SimpleAttributeDTO } == true) {
            // all on an empty list is true, so an exercise with an empty attribute list also comes
            // here and leaves processSimpleAttribute as the empty model.
            return processSimpleAttribute(exercise, userProfileMetricSet, context, exerciseDetailArguments)
        }
        // The size is null when the exercise or its attribute list is null; that case, like a zero
        // size, falls to the empty model at the end.
        return if (exercise?.attributes?.size.let { it != null && it != 0 }) {
            // Attributes that are not SetsAttributeDTO are left out of the set table entirely.
            val setAttributes = exercise!!.attributes.filterIsInstance<SetsAttributeDTO>()
            if (setAttributes.isEmpty())
                DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
            else {
                val isMetric: Boolean = userProfileMetricSet.isMetricSystem
                // For unions, orZero turns a null allowedTypes size into 0, so a null list fails
                // the at-least-two check and gives the empty model. A union whose allowed types
                // mix simple and bucket kinds also gives the empty model.
                when (val elementType = setAttributes[0].elementType) {
                    is SimpleAttributeDTO -> processSetsWithSimpleAttribute(
                        setAttributes,
                        isMetric,
                        exercise.isChecked,
                        context,
                        exerciseDetailArguments
                    )
                    is UnionAttributeDTO -> when {
                        (elementType.allowedTypes?.size.orZero() >= 2 && elementType.allowedTypes?.all { it is SimpleAttributeDTO } == true) ->
                            processUnionAttribute(setAttributes, isMetric, exercise.isChecked, context, exerciseDetailArguments)
                        (elementType.allowedTypes?.size.orZero() >= 2 && elementType.allowedTypes?.all { it is BucketAttributeDTO } == true) ->
                            processUnionWithBucketAttribute(setAttributes, isMetric, exercise.isChecked, context, exerciseDetailArguments)
                        else -> DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
                    }
                    is BucketAttributeDTO -> when {
                        (elementType.nestedElements?.all { it is SimpleAttributeDTO } == true) ->
                            processSetWithBucketAttribute(setAttributes, isMetric, exercise.isChecked, context, exerciseDetailArguments)
                        else -> DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
                    }
                    else -> DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
                }
            }
        } else DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
    }

    /**
     * Builds one row with no set column and no position cell. Each value gets set number -1, and
     * the model's three flags are all false whatever the arguments say; only the individual cells
     * carry editability.
     */
    private fun processSimpleAttribute(
        exercise: AdvancedWorkoutsExercise,
        userProfileMetricSet: UserProfileMetrics,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        return when {
            exercise.attributes.isEmpty() ->
                DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
            else -> {
                val isMetric: Boolean = userProfileMetricSet.isMetricSystem
                val titles: MutableList<ExerciserAttributeTitle> = mutableListOf()
                val values: MutableList<SimpleExerciseTemplateItemViewModel> = mutableListOf()
                // Calories is dropped before both the title and the value are added, so the two
                // lists stay the same length and aligned.
                exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
                    .filter { it.code != "calories" }
                    .forEach {
                        val exerciserAttributeValue =
                            SimpleExerciseTemplateItemViewModel.ofAttribute(
                                it,
                                context,
                                isMetric,
                                -1,
                                isEditable(exerciseArguments, exercise.isChecked)
                            )
                        // The header text is the value's own name, so the header matches what
                        // ofAttribute resolved for units.
                        titles.add(SimpleAttributeTitle(it.code, exerciserAttributeValue.name))
                        values.add(exerciserAttributeValue)
                    }
                DynamicExerciseViewModel(
                    titles,
                    listOf(values),
                    false,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Each set becomes the row [position, value]. For example, three sets of reps give three
     * two-cell rows under the titles [set label, reps name].
     */
    private fun processSetsWithSimpleAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        val titles: MutableList<ExerciserAttributeTitle> = mutableListOf()

        val values: MutableList<MutableList<SimpleExerciseTemplateItemViewModel>> = mutableListOf()

        // The titles are cleared on every pass and only the last set's pair survives, giving one
        // header for the table. This relies on every set using the same element code.
        setAttributes.forEachIndexed { index, setsAttributeDTO ->
            titles.clear()
            val element = setsAttributeDTO.elementType as SimpleAttributeDTO
            val exerciserAttributeValue = SimpleExerciseTemplateItemViewModel.ofAttribute(
                element,
                context,
                isMetric,
                index,
                isEditable(exerciseArguments, isChecked)
            )
            val valuesItem: MutableList<SimpleExerciseTemplateItemViewModel> = mutableListOf()
            titles.add(SimpleAttributeTitle("", context.getString(R.string.set)))
            // The position cell comes first in each row to line up with the set title added just
            // above.
            valuesItem.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))
            titles.add(SimpleAttributeTitle(element.code, exerciserAttributeValue.name))
            valuesItem.add(exerciserAttributeValue)
            values.add(valuesItem)
        }
        // isEditable is worked out again here for the model flags. With one set the model is never
        // deletable; with two or more editable sets it is.
        val isEditable = isEditable(exerciseArguments, isChecked)
        return DynamicExerciseViewModel(
            titles.toList(),
            values,
            isEditable,
            isDeletable(isEditable, values),
            true
        )
    }

    /**
     * Row layout is [position, switchable value, rest…]. The first two allowed types form the
     * switch, and any further simple allowed types become fixed columns. For example, allowedTypes
     * [reps, time, weight] with selectedPosition 1 shows time in the switch column and adds a
     * weight column.
     */
    private fun processUnionAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        val isEditable: Boolean = isEditable(exerciseArguments, isChecked)
        val titles: MutableList<ExerciserAttributeTitle> = mutableListOf()

        val values: MutableList<MutableList<SimpleExerciseTemplateItemViewModel>> = mutableListOf()

        setAttributes.forEachIndexed { index, setsAttributeDTO ->
            titles.clear()
            val element: UnionAttributeDTO = setsAttributeDTO.elementType as UnionAttributeDTO
            val selectedItem: Int = element.selectedPosition
            var firstAttribute: ExerciserAttributeTitle
            var firstValue: SimpleExerciseTemplateItemViewModel
            // getViewModel checked the size (at least two) and the all-simple condition for the
            // first set only; later sets reach these casts unchecked.
            val firstElement: SimpleAttributeDTO = element.allowedTypes!![0] as SimpleAttributeDTO
            val secondElement: SimpleAttributeDTO = element.allowedTypes!![1] as SimpleAttributeDTO
            // When editable, the title is a SwitchAttributeTitle offering both options. Otherwise
            // it is a plain title of whichever one is selected.
            if (isEditable) {
                createSwitchAttribute(
                    firstElement,
                    secondElement,
                    isMetric,
                    index,
                    isChecked,
                    selectedItem,
                    context,
                    exerciseArguments
                ).let {
                    firstAttribute = it.title
                    firstValue = it.exerciseViewModel
                }
            } else {
                // Only 0 picks the first element; any other position, such as 1 or 5, picks the
                // second.
                val selectedElement = if (selectedItem == 0) firstElement else secondElement
                firstAttribute =
                    SimpleAttributeTitle(selectedElement.code, selectedElement.getLocalizedName(context, isMetric))
                firstValue = SimpleExerciseTemplateItemViewModel.ofAttribute(
                    selectedElement,
                    context,
                    isMetric,
                    index,
                    false
                )
            }
            val valuesItem: MutableList<SimpleExerciseTemplateItemViewModel> = mutableListOf()
            titles.add(SimpleAttributeTitle("", context.getString(R.string.set)))
            valuesItem.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))

            titles.add(firstAttribute)
            // The name is blanked because the header already shows it. Editability is forced to
            // the exercise-level flag.
            valuesItem.add(
                firstValue.copy(
                    name = "",
                    isEditable = isEditable
                )
            )


            // remove deletes by equality and only the first match. If the first two allowed types
            // are equal, one copy of them can still be left in the rest.
            val restAttributes = element.allowedTypes
                ?.filterIsInstance<SimpleAttributeDTO>()
                ?.toMutableList()?.apply {
                    remove(firstElement)
                    remove(secondElement)
                } ?: emptyList()

            restAttributes.forEach { attributeDTO ->
                val exerciseTemplateValue = SimpleExerciseTemplateItemViewModel.ofAttribute(
                    attributeDTO,
                    context,
                    isMetric,
                    index,
                    isEditable
                )
                titles.add(
                    SimpleAttributeTitle(
                        attributeDTO.code,
                        exerciseTemplateValue.name
                    )
                )
                valuesItem.add(exerciseTemplateValue)
            }

            values.add(valuesItem)
        }
        return DynamicExerciseViewModel(
            titles.toList(),
            values,
            isEditable,
            isDeletable(isEditable, values),
            true
        )
    }

    /**
     * Each union holds two buckets. Elements present in both buckets become fixed columns after
     * the switch. The first element found only in the first bucket and the first found only in the
     * second form the switch, and any other bucket-only elements are not shown. For example,
     * A=[reps, weight] and B=[time, weight] give the switch reps/time plus a weight column.
     */
    private fun processUnionWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        val isEditable = isEditable(exerciseArguments, isChecked)
        val titles: MutableList<ExerciserAttributeTitle> = mutableListOf()

        val values: MutableList<MutableList<SimpleExerciseTemplateItemViewModel>> = mutableListOf()

        setAttributes.forEachIndexed { index, setsAttributeDTO ->
            titles.clear()
            val valuesItem: MutableList<SimpleExerciseTemplateItemViewModel> = mutableListOf()
            val element: UnionAttributeDTO = setsAttributeDTO.elementType as UnionAttributeDTO
            val selectedItem: Int = element.selectedPosition
            var firstAttribute: ExerciserAttributeTitle
            var firstValue: SimpleExerciseTemplateItemViewModel
            var firstElement: SimpleAttributeDTO
            var secondElement: SimpleAttributeDTO
            val firstBucket = element.allowedTypes!![0] as BucketAttributeDTO
            val secondBucket = element.allowedTypes!![1] as BucketAttributeDTO
            val listFirstBucket =
                firstBucket.nestedElements!!.filterIsInstance<SimpleAttributeDTO>().toMutableList()
            val listSecondBucket =
                secondBucket.nestedElements!!.filterIsInstance<SimpleAttributeDTO>().toMutableList()
            // Attributes shared by both buckets are listed separately; the rest are switchable
            val intersectElements =
                listFirstBucket.intersect(listSecondBucket).apply {
                    listFirstBucket.removeAll(this)
                    listSecondBucket.removeAll(this)
                }
            // If either bucket has nothing of its own, no switch can be formed.
            if (listFirstBucket.isNotEmpty() && listSecondBucket.isNotEmpty()) {
                firstElement = listFirstBucket.first()
                secondElement = listSecondBucket.first()
                if (isEditable) {
                    createSwitchAttribute(
                        firstElement,
                        secondElement,
                        isMetric,
                        index,
                        isChecked,
                        selectedItem,
                        context,
                        exerciseArguments
                    ).let {
                        firstAttribute = it.title
                        firstValue = it.exerciseViewModel
                    }
                } else {
                    val selectedElement = if (selectedItem == 0) firstElement else secondElement
                    firstAttribute =
                        SimpleAttributeTitle(
                            selectedElement.code,
                            selectedElement.getLocalizedName(context, isMetric)
                        )
                    firstValue = SimpleExerciseTemplateItemViewModel.ofAttribute(
                        selectedElement,
                        context,
                        isMetric,
                        index,
                        false
                    )
                }
                titles.add(SimpleAttributeTitle("", context.getString(R.string.set)))
                valuesItem.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))

                titles.add(firstAttribute)
                valuesItem.add(
                    firstValue.copy(
                        name = "",
                        isEditable = isEditable
                    )
                )
            } else {
                // forEachIndexed is inline, so this returns from the whole function. One
                // unswitchable set discards every row already built and yields the empty model.
                return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
            }
            // Shared elements follow the switch cell in the first bucket's order, with titles
            // added in step with the values.
            intersectElements.forEach {
                val exerciseAttributeValue = SimpleExerciseTemplateItemViewModel.ofAttribute(
                    it,
                    context,
                    isMetric,
                    index,
                    isEditable(exerciseArguments, isChecked)
                )
                titles.add(
                    SimpleAttributeTitle(
                        it.code,
                        exerciseAttributeValue.name
                    )
                )
                valuesItem.add(exerciseAttributeValue)
            }
            values.add(valuesItem)
        }
        return DynamicExerciseViewModel(
            titles.toList(),
            values,
            isEditable,
            isDeletable(isEditable, values),
            true
        )
    }

    /**
     * Each row is the position cell followed by one cell per simple nested element. Nested
     * elements of other kinds are skipped, and their titles with them, so titles and values stay
     * aligned.
     */
    private fun processSetWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        val titles: MutableList<ExerciserAttributeTitle> = mutableListOf()

        val values: MutableList<MutableList<SimpleExerciseTemplateItemViewModel>> = mutableListOf()

        setAttributes.forEachIndexed { index, setsAttributeDTO ->
            titles.clear()
            val valuesItem: MutableList<SimpleExerciseTemplateItemViewModel> = mutableListOf()
            titles.add(SimpleAttributeTitle("", context.getString(R.string.set)))
            valuesItem.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))

            val element: BucketAttributeDTO = setsAttributeDTO.elementType as BucketAttributeDTO

            // A null nested list gives a row holding only the position cell.
            val nestedElements = element.nestedElements ?: emptyList()

            nestedElements.forEach { nestedElement ->
                if (nestedElement is SimpleAttributeDTO) {
                    val exerciseAttributeValue = SimpleExerciseTemplateItemViewModel.ofAttribute(
                        nestedElement,
                        context,
                        isMetric,
                        index,
                        isEditable(exerciseArguments, isChecked)
                    )
                    titles.add(
                        SimpleAttributeTitle(
                            nestedElement.code,
                            exerciseAttributeValue.name
                        )
                    )
                    valuesItem.add(exerciseAttributeValue)
                }
            }
            values.add(valuesItem)
        }
        val isEditable = isEditable(exerciseArguments, isChecked)
        return DynamicExerciseViewModel(
            titles.toList(),
            values,
            isEditable,
            isDeletable(isEditable, values),
            true
        )
    }

    /**
     * The cell shows the selected element's value, while the title carries both codes and
     * localized names plus which one is active. A selectedBucket of 0 selects the first element
     * and any other value the second.
     */
    private fun createSwitchAttribute(
        firstElement: SimpleAttributeDTO,
        secondElement: SimpleAttributeDTO,
        isMetric: Boolean,
        setNumber: Int,
        isChecked: Boolean,
        selectedBucket: Int,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): SwitchAttributeValue {
        val firstAttributeSelected: Boolean = selectedBucket == 0
        val exerciseAttributeValue = SimpleExerciseTemplateItemViewModel.ofAttribute(
            if (firstAttributeSelected) firstElement else secondElement,
            context,
            isMetric,
            setNumber,
            isEditable(exerciseArguments, isChecked)
        )

        val exerciserAttributeTitle = SwitchAttributeTitle(
            firstElement.code,
            firstElement.getLocalizedName(context, isMetric),
            secondElement.code,
            secondElement.getLocalizedName(context, isMetric),
            firstAttributeSelected
        )
        return SwitchAttributeValue(exerciserAttributeTitle, exerciseAttributeValue)
    }

    /**
     * Both conditions must hold. For example, editable arguments with an already checked exercise
     * give false.
     */
    private fun isEditable(
        exerciseArguments: ExerciseDetailArguments,
        isChecked: Boolean
    ): Boolean {
        return exerciseArguments.isEditable && !isChecked
    }

    /**
     * True only when editable and there are at least two rows; a single-row or empty table is
     * never deletable.
     */
    private fun isDeletable(
        isEditable: Boolean,
        values: MutableList<MutableList<SimpleExerciseTemplateItemViewModel>>
    ) = isEditable && values.isNotEmpty() && values.size > 1
}
