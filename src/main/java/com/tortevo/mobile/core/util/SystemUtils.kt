package com.tortevo.mobile.core.util

import javax.inject.Inject

class SystemUtils @Inject constructor() : ISystemUtils {
    override fun currentTime(): Long = System.currentTimeMillis()
}
