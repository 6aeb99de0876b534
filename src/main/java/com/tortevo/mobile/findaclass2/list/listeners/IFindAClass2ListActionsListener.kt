package com.tortevo.mobile.findaclass2.list.listeners

/**
 * What a person does on the find-a-class list: the filter bar, the favourites button and the
 * filter chips.
 */
interface IFindAClass2ListActionsListener {
    fun onChangeFilters()

    fun onFavoritesSelected()

    fun onChangeFilterEmptyData()

    fun clearCustomLocationFilters()

    fun clearActivityFilters()

    fun clearInstructorFilters()

    fun clearBookedClassesFilter()

    fun clearLiveClassesFilter()

    fun clearDifficultyLevelFilter()
}
