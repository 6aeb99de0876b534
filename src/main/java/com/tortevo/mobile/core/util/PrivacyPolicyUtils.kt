/*
 * Reads the privacy-policy URL from string resources through the application instance, so callers
 * pass no Context.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication

/**
 * The brand's privacy-policy page.
 */
object PrivacyPolicyUtils {

    @JvmStatic
    fun getUrl(): String = TortevoApplication.getInstance().getString(R.string.privacy_policy_url)
}
