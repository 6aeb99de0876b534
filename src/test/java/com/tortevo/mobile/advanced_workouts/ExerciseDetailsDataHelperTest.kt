/*
 * Feeds exercises built from attribute DTOs through ExerciseDetailsDataHelper.getViewModel and
 * checks the resulting grid: column titles, rows of cells, and the editable, deletable and
 * set-based flags. Flat attributes give one row, and each SetsAttributeDTO gives a numbered row.
 * Unions give a switchable column while the exercise is not checked, and bucket unions switch
 * between whole groups of columns. Unit labels follow the metric flag, and the checked and
 * editable flags make cells read-only.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExerciseDetailsDataHelperTest {

    /**
     * Arguments are key, label and value, then the metric and imperial units where given; reps and
     * calories have none, so their titles carry no unit.
     */
    private val weight = SimpleAttributeDTO("weight", "Weight", "40", "kg", "lb")
    private val reps = SimpleAttributeDTO("reps", "Repetitions", "10")
    private val duration = SimpleAttributeDTO("duration", "Duration", "30", "min", "min")
    private val calories = SimpleAttributeDTO("calories", "Calories", "120")
    /**
     * Title of the leading set-number column, with an empty key.
     */
    private val set = SimpleAttributeTitle("", "Set")

    /**
     * Builds the exercise from the attributes and runs the helper with the given checked, metric
     * and editable flags, using the test application as context.
     */
    private fun model(vararg attributes: AttributeDTO, checked: Boolean = false, metric: Boolean = true, editable: Boolean = true) =
        ExerciseDetailsDataHelper.getViewModel(AdvancedWorkoutsExercise(attributes.toList(), checked),
            UserProfileMetrics(metric), RuntimeEnvironment.getApplication(), ExerciseDetailArguments(editable))

    /** Each row as "value:name:editable" cells. */
    private fun DynamicExerciseViewModel.cells() = rows.map { row -> row.map { "${it.value}:${it.name}:${it.isEditable}" } }

    @Test
    fun buildsGridForEachAttributeShape() {
        // Imperial units relabel weight as "Weight (lb)" but leave the value at "40"; calories
        // gets no column.
        val simple = model(weight, reps, calories, metric = false)
        assertEquals(listOf(SimpleAttributeTitle("weight", "Weight (lb)"), SimpleAttributeTitle("reps", "Repetitions")), simple.titles)
        assertEquals(listOf(listOf("40:Weight (lb):true", "10:Repetitions:true")), simple.cells())
        // Flat attributes leave the model itself neither editable, deletable nor set-based, even
        // though its cells are editable.
        assertEquals(listOf(false, false, false), listOf(simple.isEditable, simple.isDeletable, simple.isSetBased))
        assertEquals(listOf(listOf("40:Weight (kg):false", "10:Repetitions:false")), model(weight, reps, editable = false).cells())

        val sets = model(SetsAttributeDTO(weight), SetsAttributeDTO(weight))
        assertEquals(listOf(set, SimpleAttributeTitle("weight", "Weight (kg)")), sets.titles)
        // Each set becomes a row whose first cell is its number, 1 and then 2, with no name and no
        // editing.
        assertEquals(listOf(listOf("1::false", "40:Weight (kg):true"), listOf("2::false", "40:Weight (kg):true")), sets.cells())
        assertEquals(listOf(true, true, true), listOf(sets.isEditable, sets.isDeletable, sets.isSetBased))
        val checkedSets = model(SetsAttributeDTO(weight), SetsAttributeDTO(weight), checked = true)
        assertEquals(listOf(false, false), listOf(checkedSets.isEditable, checkedSets.isDeletable))
        assertEquals("40:Weight (kg):false", checkedSets.cells()[1][1])

        // selectedPosition 1 picks duration, so the first value column shows 30 under a
        // weight/duration switch title, while reps stays its own column.
        val union = SetsAttributeDTO(UnionAttributeDTO(listOf(weight, duration, reps), selectedPosition = 1))
        val editing = model(union)
        assertEquals(listOf(set, SwitchAttributeTitle("weight", "Weight (kg)", "duration", "Duration (min)", false),
            SimpleAttributeTitle("reps", "Repetitions")), editing.titles)
        assertEquals(listOf(listOf("1::false", "30::true", "10:Repetitions:true")), editing.cells())
        assertEquals(false, editing.isDeletable)
        // Once checked, the switch collapses to the selected option's plain title and every cell
        // becomes read-only.
        val checkedUnion = model(union, checked = true)
        assertEquals(listOf(set, SimpleAttributeTitle("duration", "Duration (min)"), SimpleAttributeTitle("reps", "Repetitions")),
            checkedUnion.titles)
        assertEquals(listOf(listOf("1::false", "30::false", "10:Repetitions:false")), checkedUnion.cells())

        // Two buckets that both hold reps: the first columns switch between weight and duration
        // with the bucket flag true, reps stays a plain column, and with no selected position the
        // rows show the first bucket's values.
        val buckets = SetsAttributeDTO(UnionAttributeDTO(listOf(BucketAttributeDTO(listOf(weight, reps)),
            BucketAttributeDTO(listOf(duration, reps)))))
        val bucketUnion = model(buckets, buckets)
        assertEquals(listOf(set, SwitchAttributeTitle("weight", "Weight (kg)", "duration", "Duration (min)", true),
            SimpleAttributeTitle("reps", "Repetitions")), bucketUnion.titles)
        assertEquals(listOf("2::false", "40::true", "10:Repetitions:true"), bucketUnion.cells()[1])
        assertEquals(listOf(true, true, true), listOf(bucketUnion.isEditable, bucketUnion.isDeletable, bucketUnion.isSetBased))
        // When checked, the bucket union keeps the first bucket's weight column.
        assertEquals(listOf(set, SimpleAttributeTitle("weight", "Weight (kg)"), SimpleAttributeTitle("reps", "Repetitions")),
            model(buckets, checked = true).titles)

        val bucketSets = model(SetsAttributeDTO(BucketAttributeDTO(listOf(weight, reps))), checked = true)
        assertEquals(listOf(set, SimpleAttributeTitle("weight", "Weight (kg)"), SimpleAttributeTitle("reps", "Repetitions")),
            bucketSets.titles)
        assertEquals(listOf(listOf("1::false", "40:Weight (kg):false", "10:Repetitions:false")), bucketSets.cells())
        assertEquals(listOf(false, false, true), listOf(bucketSets.isEditable, bucketSets.isDeletable, bucketSets.isSetBased))

        // Sets nested inside sets, and a union of buckets that both hold only reps, each yield the
        // empty model with every flag false.
        val empty = DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
        assertEquals(empty, model(SetsAttributeDTO(SetsAttributeDTO(weight))))
        assertEquals(empty, model(SetsAttributeDTO(UnionAttributeDTO(listOf(BucketAttributeDTO(listOf(reps)),
            BucketAttributeDTO(listOf(reps)))))))
    }
}
