package com.tortevo.mobile.core.util

/**
 * The clock.
 */
fun interface ISystemUtils {
    /** Now, in epoch milliseconds. */
    fun currentTime(): Long
}
