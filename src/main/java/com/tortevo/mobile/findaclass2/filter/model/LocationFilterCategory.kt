package com.tortevo.mobile.findaclass2.filter.model

/**
 * Where the classes come from: the home club, the favourite locations, chosen locations or the
 * nearby ones.
 */
enum class LocationFilterCategory {
    HOME,
    FAVORITE,
    CUSTOM,
    NEARBY
}
