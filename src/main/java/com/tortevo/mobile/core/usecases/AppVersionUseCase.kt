package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.BuildConfig
import javax.inject.Inject

/**
 * The version of the app the user runs.
 */
class AppVersionUseCase @Inject constructor() {

    fun getAppVersionName(): String = BuildConfig.VERSION_NAME
}
