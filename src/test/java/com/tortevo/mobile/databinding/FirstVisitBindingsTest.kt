/*
 * Holds inflateBinding, which the other binding tests in this package also call, and tests for the
 * first-visit list items. inflateBinding wraps the application context in AppTheme so that theme
 * attributes in the layouts resolve, and it inflates without a parent so the root is not attached
 * anywhere. The tests bind a child slot, a footer and a day item, rebind each with a second model
 * to see the views follow, and count the selections that taps produce.
 */
package com.tortevo.mobile.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Inflates [layout] through DataBindingUtil, and so through the app's mapper. */
fun <T : ViewDataBinding> inflateBinding(layout: Int): T =
    DataBindingUtil.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
        layout, null, false
    )

@RunWith(RobolectricTestRunner::class)
class FirstVisitBindingsTest {

    @Test
    fun childItemShowsSlotAndSelectsFromRowAndRadio() {
        val binding = inflateBinding<ListChildItemFirstVisitBinding>(R.layout.list_child_item_first_visit)
        var selections = 0
        // Counts calls rather than recording values, since the assertions below need only how many
        // selections reached the listener.
        binding.setListener { selections++ }
        binding.setViewModel(FirstVisitChildViewModel("09:00", isRadioButtonChecked = true))
        binding.executePendingBindings()
        assertEquals("09:00", binding.firstVisitDay.text.toString())
        assertTrue(binding.firstVisitTimeRadio.isChecked)

        binding.setViewModel(FirstVisitChildViewModel("10:30", isRadioButtonChecked = false))
        binding.executePendingBindings()
        assertEquals("10:30", binding.firstVisitDay.text.toString())
        assertFalse(binding.firstVisitTimeRadio.isChecked)

        // Both the radio button and the row report a selection, so two taps give two.
        binding.firstVisitTimeRadio.performClick()
        binding.root.performClick()
        assertEquals(2, selections)
    }

    @Test
    fun footerShowsText() {
        val binding = inflateBinding<ListFooterFirstVisitBinding>(R.layout.list_footer_first_visit)
        // Rebinding the footer replaces its text, as the second model shows.
        binding.setViewModel(FirstVisitChildFooterViewModel("Bring a towel"))
        binding.executePendingBindings()
        assertEquals("Bring a towel", binding.firstVisitFooter.text.toString())
        binding.setViewModel(FirstVisitChildFooterViewModel("Arrive 10 minutes early"))
        binding.executePendingBindings()
        assertEquals("Arrive 10 minutes early", binding.firstVisitFooter.text.toString())
    }

    @Test
    fun dayItemShowsSelectedDateOnlyWhenChosenAndSelectsOnTap() {
        val binding = inflateBinding<ListItemFirstVisitBinding>(R.layout.list_item_first_visit)
        var selections = 0
        binding.setListener { selections++ }
        // With a selected-date text and a true flag, the selected date shows; with null and false,
        // it is GONE.
        binding.setViewModel(FirstVisitParentItemViewModel("14", "Monday", "Mon 14, 09:00", true))
        binding.executePendingBindings()
        assertEquals("14", binding.firstVisitDayNumber.text.toString())
        assertEquals("Monday", binding.firstVisitDayOfWeek.text.toString())
        assertEquals("Mon 14, 09:00", binding.firstVisitSelectedDate.text.toString())
        assertEquals(View.VISIBLE, binding.firstVisitSelectedDate.visibility)

        binding.setViewModel(FirstVisitParentItemViewModel("15", "Tuesday", null, false))
        binding.executePendingBindings()
        assertEquals("15", binding.firstVisitDayNumber.text.toString())
        assertEquals("Tuesday", binding.firstVisitDayOfWeek.text.toString())
        assertEquals(View.GONE, binding.firstVisitSelectedDate.visibility)

        // The day item reports one selection for one tap on its root.
        binding.root.performClick()
        assertEquals(1, selections)
    }
}
