package com.tortevo.mobile.findaclass2.list.adapter

/**
 * The kinds of filter chip, in the order they show.
 */
enum class FilterType {
    ALL_CLASSES,
    BOOKED_CLASSES,
    LIVE_CLASSES,
    LOCATION,
    ACTIVITY,
    INSTRUCTOR,
    DIFFICULTY_LEVEL
}
