package com.tortevo.mobile.findaclass2.filter.model

/**
 * The find-a-class filter as set: the location mode with its chosen and favourite locations, the
 * my-classes mode with its session filters, and the chosen activities, instructors and levels.
 */
data class FilterSettings(
    val locationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
    val companyIds: List<String> = emptyList(),
    val favoriteCompanyIds: List<String> = emptyList(),
    val locationFilterEnabled: Boolean = true,
    val myClassesFilterEnabled: Boolean = false,
    val isAllSessionsFilter: Boolean = false,
    val isBookedSessionsFilter: Boolean = false,
    val isLiveSessionsFilter: Boolean = false,
    val activityFilter: List<ActivityFilterCategory> = emptyList(),
    val instructorFilter: List<InstructorFilterCategory> = emptyList(),
    val difficultyLevelFilter: List<DifficultyLevelFilterCategory> = emptyList(),
    val isInstructorFilterHidden: Boolean = false,
    val isDifficultyLevelFilterHidden: Boolean = false
)
