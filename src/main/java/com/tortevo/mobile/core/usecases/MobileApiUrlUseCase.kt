package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The mobile API URL the app talks to: the build's, else the brand default. QA tools may point
 * the running app at another server (updateSystemMobileApiUrl).
 */
@Singleton
class MobileApiUrlUseCase @Inject constructor(context: Context) {

    var mobileApiUrl: String? = BuildConfig.MOBILE_API_URL ?: context.getString(R.string.mobile_api_url)
}
