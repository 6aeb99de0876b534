package com.tortevo.mobile.core.util

import android.webkit.URLUtil

object UrlUtils {

    /**
     * Whether a web view can open [url]: an http or https URL.
     */
    @JvmStatic
    fun isWebViewUrlValid(url: String?): Boolean = URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)
}
