/*
 * An activity opened through createInstance, which returns an explicit Intent for it; JvmStatic
 * makes it static for Java callers.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The cardio analysis.
 */
class AnalysisCardioActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createInstance(context: Context): Intent = Intent(context, AnalysisCardioActivity::class.java)
    }
}
