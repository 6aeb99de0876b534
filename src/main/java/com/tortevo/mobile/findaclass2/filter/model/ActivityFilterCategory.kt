package com.tortevo.mobile.findaclass2.filter.model

/**
 * A class type (activity) chosen in the filter.
 */
data class ActivityFilterCategory(val id: String, val name: String)
