package com.tortevo.mobile.core.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities name their screen for analytics.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val analyticsScreenName: String?
}
