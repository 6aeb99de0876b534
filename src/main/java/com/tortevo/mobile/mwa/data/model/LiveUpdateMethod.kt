package com.tortevo.mobile.mwa.data.model

/**
 * How a micro web app takes a live update: not at all, downloaded in the background for the next
 * start, or applied at once.
 */
enum class LiveUpdateMethod {
    NONE,
    BACKGROUND,
    AUTO
}
