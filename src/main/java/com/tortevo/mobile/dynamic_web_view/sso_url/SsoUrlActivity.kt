package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * A feature's web page, opened with single sign-on. Callers may add the extras "title" and
 * "url_map" (values for the page URL).
 */
class SsoUrlActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_FEATURE_ID = "featureId"

        @JvmStatic
        fun createIntent(context: Context, featureId: String): Intent =
            Intent(context, SsoUrlActivity::class.java).putExtra(EXTRA_FEATURE_ID, featureId)
    }
}
