/*
 * Supplies the device's current time as epoch milliseconds through the injectable ISystemUtils
 * interface.
 */
package com.tortevo.mobile.core.util

import javax.inject.Inject

/**
 * The device's clock.
 */
class SystemUtils @Inject constructor() : ISystemUtils {
    override fun currentTime(): Long = System.currentTimeMillis()
}
