package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The backend base URL the app talks to: the build's, else the brand default. QA tools may point
 * the running app at another backend (updateSystemBaseUrl).
 */
@Singleton
class TortevoUrlUseCase @Inject constructor(context: Context) {

    var urlBase: String? = BuildConfig.SERVER_URL_BASE ?: context.getString(R.string.server_url_base)
}
