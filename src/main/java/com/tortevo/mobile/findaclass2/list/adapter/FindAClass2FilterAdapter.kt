/*
 * Turns the current FilterSettings into the row of filter chips shown on the class list screen,
 * and sends chip taps back to the screen's list listener. transformData builds one FilterItem per
 * visible filter, using the title helpers below to pick a plain or plural string. It then sorts
 * the items by filterType. subadapters binds each FilterItem to the filter item layout through a
 * FindAClass2FilterVM, and attaches a click handler that clears the matching filter only when the
 * chip is cancelable.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * The list listener is injected as a Provider and resolved with get() only inside the click
 * handler, so it is not looked up when the adapter is built.
 */
@ScreenScope
class FindAClass2FilterAdapter @Inject constructor(
    @ViewContext private val context: Context, private val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>
) : MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {
    /**
     * For example, a FAVORITE location filter with three favorite company ids gives a
     * three-location plural title that cannot be dismissed. HOME, CUSTOM and NEARBY chips are
     * cancelable.
     */
    private fun getLocationFilterItem(filterSettings: FilterSettings): FilterItem {
        return FilterItem(
            title = getLocationFilterTitle(
                filterSettings.locationFilter,
                filterSettings.companyIds,
                filterSettings.favoriteCompanyIds,
            ),
            isCancelable = filterSettings.locationFilter != LocationFilterCategory.FAVORITE,
            filterType = FilterType.LOCATION,
        )
    }

    /**
     * This is a direct pass-through to the FilterItem constructor, kept for the three my-classes
     * chips so their call sites read alike.
     */
    private fun getClassesFilterItem(title: String, isCancelable: Boolean, filterType: FilterType): FilterItem {
        return FilterItem(title, isCancelable, filterType)
    }

    /**
     * One subadapter handles every FilterItem. Its lambdas in turn create the data-binding view,
     * build the view model from the title and cancelable flag, and build a per-item click action.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                FilterItem::class.java,
                Transformator.Functional(
                    { DataBindingView(R.layout.find_a_class2_filter_item) },
                    { filterItem, _ ->
                        FindAClass2FilterVM(
                            title = filterItem.title,
                            isCancelable = filterItem.isCancelable,
                        )
                    },
                    { data ->
                        {
                            // Tapping a cancelable filter chip clears the matching filter
                            if (data.isCancelable) {
                                // ALL_CLASSES reaches the else branch. It is also built as
                                // non-cancelable, so a tap on it never gets this far.
                                when (data.filterType) {
                                    FilterType.LOCATION -> findAClass2ListActionsListener.get().clearCustomLocationFilters()
                                    FilterType.ACTIVITY -> findAClass2ListActionsListener.get().clearActivityFilters()
                                    FilterType.INSTRUCTOR -> findAClass2ListActionsListener.get().clearInstructorFilters()
                                    FilterType.BOOKED_CLASSES -> findAClass2ListActionsListener.get().clearBookedClassesFilter()
                                    FilterType.LIVE_CLASSES -> findAClass2ListActionsListener.get().clearLiveClassesFilter()
                                    FilterType.DIFFICULTY_LEVEL -> findAClass2ListActionsListener.get().clearDifficultyLevelFilter()
                                    else -> Unit
                                }
                            }
                        }
                    },
                ),
            )
        )
    }

    /**
     * The result is rebuilt from scratch on each call. The three my-classes flags are checked on
     * their own, so with myClassesFilterEnabled set, zero to three of those chips can appear
     * together.
     */
    public override fun transformData(settings: FilterSettings): List<Any> {
        val result: MutableList<FilterItem> = mutableListOf()
        if (settings.myClassesFilterEnabled) {
            if (settings.isAllSessionsFilter) {
                val title = context.getString(R.string.all_classes)
                // "All classes" is the unfiltered state, so it is shown but cannot be cleared.
                result.add(getClassesFilterItem(title, false, FilterType.ALL_CLASSES))
            }
            if (settings.isBookedSessionsFilter) {
                val title = context.getString(R.string.booked_classes)
                result.add(getClassesFilterItem(title, true, FilterType.BOOKED_CLASSES))
            }
            if (settings.isLiveSessionsFilter) {
                val title = context.getString(R.string.livestream_classes)
                result.add(getClassesFilterItem(title, true, FilterType.LIVE_CLASSES))
            }
        }

        // When locationFilterEnabled is false, no location chip is added, whatever locationFilter
        // holds.
        if (settings.locationFilterEnabled) {
            result.add(getLocationFilterItem(settings))
        }
        // The activity chip is always present. With an empty activityFilter it reads as "all class
        // types" and ignores taps, because its cancelable flag is false.
        result.add(
            FilterItem(
                title = getActivityFilterTitle(settings.activityFilter),
                isCancelable = settings.activityFilter.isNotEmpty(),
                filterType = FilterType.ACTIVITY,
            )
        )
        // The instructor chip is skipped entirely when hidden. Otherwise it is cancelable only if
        // at least one instructor is selected.
        if (!settings.isInstructorFilterHidden) {
            result.add(
                FilterItem(
                    title = getInstructorFilterTitle(settings.instructorFilter),
                    isCancelable = settings.instructorFilter.isNotEmpty(),
                    filterType = FilterType.INSTRUCTOR,
                )
            )
        }
        // This follows the same rule as the instructor chip, using the difficulty level list.
        if (!settings.isDifficultyLevelFilterHidden) {
            result.add(
                FilterItem(
                    title = getDifficultyLevelFilterTitle(settings.difficultyLevelFilter),
                    isCancelable = settings.difficultyLevelFilter.isNotEmpty(),
                    filterType = FilterType.DIFFICULTY_LEVEL,
                )
            )
        }

        // Sorting by the natural order of filterType sets the display order, so the order of the
        // add calls above does not matter.
        result.sortWith(compareBy { it.filterType })

        return result
    }

    /**
     * Only CUSTOM and FAVORITE read a list, counting companyIds and favoriteCompanyIds
     * respectively. HOME and NEARBY use fixed strings.
     */
    private fun getLocationFilterTitle(
        category: LocationFilterCategory,
        locationIds: List<String>,
        favoriteLocationsList: List<String>,
    ): String {
        return when (category) {
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            LocationFilterCategory.FAVORITE -> {
                val favoriteLocationsCount = favoriteLocationsList.size
                // The count is passed twice: first to choose the plural form, then as the format
                // argument. With 2 favorites, the quantity 2 form is chosen and filled with 2.
                context.resources.getQuantityString(
                    R.plurals.D_favorite_locations,
                    favoriteLocationsCount,
                    favoriteLocationsCount,
                )
            }
            LocationFilterCategory.CUSTOM -> {
                val locationsCount = locationIds.size
                context.resources.getQuantityString(R.plurals.D_locations, locationsCount, locationsCount)
            }
            LocationFilterCategory.NEARBY -> context.getString(R.string.nearby_locations)
        }
    }

    /**
     * An empty list means no activity restriction. Otherwise the size drives the plural, so 3
     * activities gives the class_type_D form for 3.
     */
    private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>): String {
        return if (activityList.isEmpty()) {
            context.getString(R.string.all_class_types)
        } else {
            context.resources.getQuantityString(
                R.plurals.class_type_D,
                activityList.size,
                activityList.size,
            )
        }
    }

    /**
     * This follows the same rule as the activity title: an empty list gives the "all instructors"
     * text, otherwise a plural by instructor count.
     */
    private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>): String {
        return if (instructorList.isEmpty()) {
            context.getString(R.string.all_instructors)
        } else {
            context.resources.getQuantityString(
                R.plurals.instructor_D,
                instructorList.size,
                instructorList.size,
            )
        }
    }

    /**
     * Empty gives "all levels". Otherwise the number of selected difficulty levels is both the
     * plural quantity and the displayed number.
     */
    private fun getDifficultyLevelFilterTitle(difficultyLevelList: List<DifficultyLevelFilterCategory>): String {
        return if (difficultyLevelList.isEmpty()) {
            context.getString(R.string.all_levels)
        } else {
            context.resources.getQuantityString(
                R.plurals.D_levels,
                difficultyLevelList.size,
                difficultyLevelList.size,
            )
        }
    }
}
