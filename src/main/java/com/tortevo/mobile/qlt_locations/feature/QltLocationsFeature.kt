package com.tortevo.mobile.qlt_locations.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState

/**
 * The Qualitrain locations page: its URL, its name in the user's language, how it is shown, and the
 * class-booking feature its class schedules open in.
 */
class QltLocationsFeature(
    id: String = "",
    group: String? = null,
    state: FeatureState = FeatureState(),
    private val url: String = "",
    val localisedName: String = "",
    private val fullScreen: Boolean = false,
    private val navigationBarHidden: Boolean = false,
    private val classBookingFeatureId: String? = null
) : Feature(id, group, state) {

    fun url(): String = url

    fun isFullScreen(): Boolean = fullScreen

    fun isNavigationBarHidden(): Boolean = navigationBarHidden

    fun classBookingFeatureId(): String? = classBookingFeatureId
}
