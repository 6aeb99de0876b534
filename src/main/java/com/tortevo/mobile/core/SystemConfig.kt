package com.tortevo.mobile.core

import com.tortevo.mobile.BuildConfig
import javax.inject.Inject

/**
 * Facts about the installed app that it sends to web pages and servers.
 */
class SystemConfig @Inject constructor() {

    /**
     * The version name's leading numbers and dots, for example "3.0" for "3.0-qa".
     */
    fun getNumericAppVersion(): String = Regex("^[0-9.]*").find(BuildConfig.VERSION_NAME)!!.value
}
