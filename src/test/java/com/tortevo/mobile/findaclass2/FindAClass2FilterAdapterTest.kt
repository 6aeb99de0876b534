/*
 * Checks that FindAClass2FilterAdapter turns a FilterSettings into a row of chips, each titled
 * from the settings, and that tapping a chip with a dismiss mark calls the matching clear method
 * on the listener. The chips helper drives the adapter the way a RecyclerView does and returns
 * each chip's binding. The listener records every clear call in cleared. The final assertion
 * therefore checks both which chips clear a filter and the order in which they did it.
 */
package com.tortevo.mobile.findaclass2

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.FindAClass2FilterItemBinding
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FindAClass2FilterAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Clear calls are appended here in tap order. The listener's other methods do nothing, so only
     * clears are recorded.
     */
    private val cleared = mutableListOf<String>()
    private val listener = object : IFindAClass2ListActionsListener {
        override fun onChangeFilters() = Unit
        override fun onFavoritesSelected() = Unit
        override fun onChangeFilterEmptyData() = Unit
        override fun clearCustomLocationFilters() { cleared += "locations" }
        override fun clearActivityFilters() { cleared += "activities" }
        override fun clearInstructorFilters() { cleared += "instructors" }
        override fun clearBookedClassesFilter() { cleared += "booked" }
        override fun clearLiveClassesFilter() { cleared += "live" }
        override fun clearDifficultyLevelFilter() { cleared += "levels" }
    }
    /**
     * The listener is handed over through a lambda that returns it, so every chip reports to this
     * same recording object.
     */
    private val adapter = FindAClass2FilterAdapter(context) { listener }

    /** Renders every chip through the adapter, as a RecyclerView would. */
    private fun chips(settings: FilterSettings): List<FindAClass2FilterItemBinding> {
        // Each call replaces the adapter's data, so chips from an earlier call stay bound to the
        // earlier settings.
        adapter.setData(settings)
        val parent = FrameLayout(context)
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.view.binding as FindAClass2FilterItemBinding
        }
    }

    /** Each chip's title, with " x" when its dismiss mark shows. */
    private fun List<FindAClass2FilterItemBinding>.texts() =
        map { it.filterTitle.text.toString() + if (it.filterCancel.visibility == View.VISIBLE) " x" else "" }

    @Test
    fun chipsFollowTheFilterAndClearTheirFilterWhenTapped() {
        // The difficulty level is hidden here, and the expected list has no levels chip. The three
        // session switches give the first three chips.
        val myClasses = chips(FilterSettings(
            myClassesFilterEnabled = true, isAllSessionsFilter = true, isBookedSessionsFilter = true, isLiveSessionsFilter = true,
            locationFilter = LocationFilterCategory.FAVORITE, favoriteCompanyIds = listOf("a", "b", "c"),
            isDifficultyLevelFilterHidden = true
        ))
        assertEquals(
            listOf("All classes", "Booked classes x", "Livestream classes x", "3 favourite locations", "All class types", "All instructors"),
            myClasses.texts()
        )

        // No session switches are set and the instructor filter is hidden, so only location, class
        // type and level chips are expected.
        val custom = chips(FilterSettings(
            locationFilter = LocationFilterCategory.CUSTOM, companyIds = listOf("a", "b"),
            activityFilter = listOf(ActivityFilterCategory("yoga", "Yoga")), isInstructorFilterHidden = true
        ))
        assertEquals(listOf("2 locations x", "1 class type x", "All levels"), custom.texts())

        // Of the five chips tapped, only "1 class type x" and "Booked classes x" show the dismiss
        // mark, and only those two record a clear. Taps on unmarked chips clear nothing. The
        // myClasses chips were bound before the second setData, yet their tap still clears their
        // own filter.
        custom[1].root.performClick()
        custom[2].root.performClick()
        myClasses[0].root.performClick()
        myClasses[1].root.performClick()
        myClasses[3].root.performClick()
        assertEquals(listOf("activities", "booked"), cleared)
    }
}
