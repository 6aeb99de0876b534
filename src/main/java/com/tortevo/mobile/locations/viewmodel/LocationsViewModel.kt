package com.tortevo.mobile.locations.viewmodel

/**
 * The locations list screen: its title, whether the search field is open, and the button that
 * shows the found locations.
 */
class LocationsViewModel(
    val screenTitle: String?,
    val isLocationSearchVisible: Boolean,
    val isShowLocationsButtonVisible: Boolean,
    val showLocationButtonLabel: String?
)
