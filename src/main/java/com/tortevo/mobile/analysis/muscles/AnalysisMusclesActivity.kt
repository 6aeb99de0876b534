/*
 * An activity opened through createIntent, which returns an explicit Intent for it; JvmStatic
 * makes it static for Java callers.
 */
package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The strength (muscles) analysis.
 */
class AnalysisMusclesActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMusclesActivity::class.java)
    }
}
