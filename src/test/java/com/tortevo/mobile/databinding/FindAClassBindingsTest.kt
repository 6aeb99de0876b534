/*
 * Inflates the find-a-class layouts (class list, start screen, date picker item, schedule row,
 * reminder sheet, club class and instructor rows), binds view models to them and checks what they
 * show. Each test logs its listener calls into the shared calls list and compares that list with
 * the expected sequence, so the order of taps is part of each check.
 */
package com.tortevo.mobile.databinding

import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FindAClassBindingsTest {

    /**
     * JUnit builds a fresh instance for each test, so each test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun classListShowsFavouritesButtonAndReportsItsButtons() {
        val binding = inflateBinding<ViewFindAClass2ListBinding>(R.layout.view_find_a_class2_list)
        // Only the three callbacks that the tapped buttons reach are logged; the clear callbacks
        // do nothing.
        binding.setListener(object : IFindAClass2ListActionsListener {
            override fun onChangeFilters() { calls += "filters" }
            override fun onFavoritesSelected() { calls += "favourites" }
            override fun onChangeFilterEmptyData() { calls += "change" }
            override fun clearCustomLocationFilters() = Unit
            override fun clearActivityFilters() = Unit
            override fun clearInstructorFilters() = Unit
            override fun clearBookedClassesFilter() = Unit
            override fun clearLiveClassesFilter() = Unit
            override fun clearDifficultyLevelFilter() = Unit
        })
        // The location button follows isFavouriteLocationVisible: it is GONE when the flag is
        // false and VISIBLE when it is true.
        binding.setViewModel(FindAClass2ListViewModel(isFavouriteLocationVisible = false))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.locationBtn.visibility)
        binding.setViewModel(FindAClass2ListViewModel(isFavouriteLocationVisible = true))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.locationBtn.visibility)

        binding.filterBtn.performClick()
        binding.locationBtn.performClick()
        binding.changeFilters.performClick()
        // The filter, location and change-filters buttons each map to one callback, logged in tap
        // order.
        assertEquals(listOf("filters", "favourites", "change"), calls)
    }

    @Test
    fun startScreenRetries() {
        val binding = inflateBinding<ViewFindAClass2StartBinding>(R.layout.view_find_a_class2_start)
        // The start layout's listener has a single method, so a lambda serves; retry is its only
        // action.
        binding.setListener { calls += "retry" }
        binding.executePendingBindings()
        binding.retryButton.performClick()
        assertEquals(listOf("retry"), calls)
    }

    @Test
    fun pickerDateMarksTheSelectedDay() {
        val binding = inflateBinding<ListItemFindAClass2PickerDateBinding>(R.layout.list_item_find_a_class2_picker_date)
        binding.setListener { calls += "date" }
        binding.setViewModel(FindAClass2DateVM("Mon", "15", isSelected = true))
        binding.executePendingBindings()
        val root = binding.root as android.view.ViewGroup
        // The picker item's views are read by position: child 0 is the weekday, child 1 the day
        // number, and child 2 a marker shown only for the selected day.
        val day = root.getChildAt(1) as android.widget.TextView
        assertEquals("Mon", (root.getChildAt(0) as android.widget.TextView).text.toString())
        assertEquals("15", day.text.toString())
        // A selected day gets black text, a background and the visible marker; the colours are
        // resolved from the view's context so that they can be compared.
        assertEquals(ContextCompat.getColor(root.context, R.color.black), day.currentTextColor)
        assertNotNull(root.background)
        assertEquals(View.VISIBLE, root.getChildAt(2).visibility)

        // An unselected day switches to dark_gray text, no background and a GONE marker.
        binding.setViewModel(FindAClass2DateVM("Tue", "16", isSelected = false))
        binding.executePendingBindings()
        assertEquals(ContextCompat.getColor(root.context, R.color.dark_gray), (root.getChildAt(1) as android.widget.TextView).currentTextColor)
        assertNull(root.background)
        assertEquals(View.GONE, root.getChildAt(2).visibility)
        root.performClick()
        assertEquals(listOf("date"), calls)
    }

    @Test
    fun scheduleRowShowsClubAndOpensSchedule() {
        val binding = inflateBinding<ListItemFindAClass2ScheduleBinding>(R.layout.list_item_find_a_class2_schedule)
        binding.setListener { calls += "schedule" }
        // The row shows the club name from the model, and a tap reaches the listener once.
        binding.setViewModel(FindAClass2ScheduleListItemVM("Tortevo Mitte"))
        binding.executePendingBindings()
        assertEquals("Tortevo Mitte", binding.homeClubName.text.toString())
        binding.root.performClick()
        assertEquals(listOf("schedule"), calls)
    }

    @Test
    fun setReminderShowsChoiceAndReportsToggleTimeAndSubmit() {
        val binding = inflateBinding<ViewFindAClassSetReminderBinding>(R.layout.view_find_a_class_set_reminder)
        binding.setListener(object : SetReminderActionListener {
            override fun onSetAReminderChecked(checked: Boolean) { calls += "checked $checked" }
            override fun onTimeFieldSelected() { calls += "time" }
            override fun onSubmitClicked() { calls += "submit" }
        })
        // Only the third argument differs between the two models, and it alone decides whether
        // remindMeGroup is shown.
        binding.setViewModel(SetReminderViewModel("Yoga, Mon 18:00", true, true, "1 hour", "before the class starts"))
        binding.executePendingBindings()
        assertEquals("Yoga, Mon 18:00", binding.desc.text.toString())
        assertEquals("1 hour", binding.remindMeValue.text.toString())
        assertEquals("before the class starts", binding.remindMeCaption.text.toString())
        assertEquals(true, binding.setReminderCheckbox.isChecked)
        assertEquals(View.VISIBLE, binding.remindMeGroup.visibility)

        binding.setViewModel(SetReminderViewModel("Yoga, Mon 18:00", true, false, "1 hour", "before the class starts"))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.remindMeGroup.visibility)
        // Clears the list so the check covers only the four taps below.
        calls.clear()
        binding.setReminderCheckbox.performClick()
        binding.remindMeValue.performClick()
        binding.remindMeChevron.performClick()
        binding.gotItButton.performClick()
        // The value and the chevron both reach onTimeFieldSelected, which gives two time entries.
        assertEquals(listOf("checked true", "time", "time", "submit"), calls)
    }

    @Test
    fun clubClassAndInstructorRowsShowNameAndSelect() {
        val classRow = inflateBinding<ListItemClubClassBinding>(R.layout.list_item_club_class)
        // Each row's listener reads its own name on tap, so the log shows which row was tapped and
        // in what order.
        classRow.setListener { calls += classRow.tvClassName.text.toString() }
        classRow.setViewModel(ClubActivityViewModel("Pilates"))
        classRow.executePendingBindings()
        classRow.root.performClick()

        val instructorRow = inflateBinding<ListItemHomeclubInsctructorBinding>(R.layout.list_item_homeclub_insctructor)
        instructorRow.setListener { calls += instructorRow.tvInstructorName.text.toString() }
        instructorRow.setViewModel(ClubInstructorViewModel("Mia Lang"))
        instructorRow.executePendingBindings()
        instructorRow.root.performClick()
        assertEquals(listOf("Pilates", "Mia Lang"), calls)
    }
}
