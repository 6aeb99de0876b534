/*
 * Checks three list-row layouts that each show one title from a view model, inflated through
 * inflateBinding. Each test binds a second model to confirm that the text updates on rebind. The
 * two tap tests pass the listener as a lambda that reads the row's text when it is tapped. The
 * recorded value therefore shows which model was bound at click time.
 */
package com.tortevo.mobile.databinding

import com.tortevo.mobile.R
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListRowBindingsTest {

    @Test
    fun sectionHeaderShowsText() {
        val binding = inflateBinding<ListSectionFirstVisitBinding>(R.layout.list_section_first_visit)
        binding.setViewModel(SectionItemViewModel("This week"))
        binding.executePendingBindings()
        // The rebind below replaces the header text, and the assertion after it checks the new
        // value.
        assertEquals("This week", binding.sectionName.text.toString())
        binding.setViewModel(SectionItemViewModel("Next week"))
        binding.executePendingBindings()
        assertEquals("Next week", binding.sectionName.text.toString())
    }

    @Test
    fun workoutTypeRowShowsTitleAndSelectsOnTap() {
        val binding = inflateBinding<ListItemChooseWorkoutTypeBinding>(R.layout.list_item_choose_workout_type)
        val picked = mutableListOf<String>()
        // The lambda reads the current text rather than a captured value, so it records whatever
        // the latest bound model displays.
        binding.setListener { picked += binding.tvItemWorkoutType.text.toString() }
        binding.setViewModel(ChooseWorkoutCategoryViewModel("Cardio"))
        binding.executePendingBindings()
        assertEquals("Cardio", binding.tvItemWorkoutType.text.toString())
        binding.setViewModel(ChooseWorkoutCategoryViewModel("Strength"))
        binding.executePendingBindings()
        // Clicking after the second bind must record only the second title: one entry shows that
        // the root click reached the listener exactly once.
        binding.root.performClick()
        assertEquals(listOf("Strength"), picked)
    }

    @Test
    fun machineTypeRowShowsTitleAndSelectsOnTap() {
        val binding = inflateBinding<ListItemWorkoutMachineTypeBinding>(R.layout.list_item_workout_machine_type)
        val picked = mutableListOf<String>()
        // Same pattern as the workout-type row: the listener reads the row text at tap time, so
        // the single recorded title must be the second model's.
        binding.setListener { picked += binding.tvItemWorkoutMachineType.text.toString() }
        binding.setViewModel(WorkoutMachineTypeViewModel("Treadmill"))
        binding.executePendingBindings()
        assertEquals("Treadmill", binding.tvItemWorkoutMachineType.text.toString())
        binding.setViewModel(WorkoutMachineTypeViewModel("Rowing machine"))
        binding.executePendingBindings()
        binding.root.performClick()
        assertEquals(listOf("Rowing machine"), picked)
    }
}
