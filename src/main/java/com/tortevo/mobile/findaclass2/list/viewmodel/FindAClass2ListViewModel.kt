package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * The find-a-class list: whether the favourite-locations button shows.
 */
data class FindAClass2ListViewModel(val isFavouriteLocationVisible: Boolean)
