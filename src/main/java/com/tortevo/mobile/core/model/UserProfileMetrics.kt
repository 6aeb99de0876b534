package com.tortevo.mobile.core.model

/**
 * The unit system a person chose in their profile.
 */
data class UserProfileMetrics(val isMetricSystem: Boolean)
