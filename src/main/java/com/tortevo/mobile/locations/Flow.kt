package com.tortevo.mobile.locations

/**
 * Why the club/location picker is opened.
 */
enum class Flow {
    LOCATIONS_FOR_SIGN_IN
}
