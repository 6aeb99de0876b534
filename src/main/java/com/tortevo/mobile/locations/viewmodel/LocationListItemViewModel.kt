package com.tortevo.mobile.locations.viewmodel

import android.graphics.drawable.Drawable

/**
 * One club in a list of locations: its name, address and distance, whether it can be picked or is
 * unavailable, whether it is the selected one, and its favourite mark.
 */
class LocationListItemViewModel(
    val locationName: String?,
    val addressStreet: String?,
    val addressState: String?,
    val locationDistance: String?,
    val shouldShowLocationDistance: Boolean,
    val isDisabled: Boolean,
    val isClickable: Boolean,
    val shouldShowSelectionIcon: Boolean,
    val shouldShowFavourites: Boolean,
    val isFavouriteLoading: Boolean,
    val favouriteIcon: Drawable?
)
