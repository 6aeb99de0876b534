/*
 * An activity whose companion builds the explicit intent that opens it; JvmStatic exposes
 * createIntent to Java as a static method.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The workouts screen with its tabs.
 */
class AdvancedWorkoutsTabbedActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AdvancedWorkoutsTabbedActivity::class.java)
    }
}
