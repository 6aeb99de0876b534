/*
 * Opens the location picker and passes why it is opened as an intent extra.
 */
package com.tortevo.mobile.locations

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The club/location picker.
 */
class LocationsActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FLOW = "EXTRA_FLOW"

        /**
         * Kotlin enums are Serializable, so the Flow is stored as a serializable extra under
         * EXTRA_FLOW.
         */
        @JvmStatic
        fun createIntent(context: Context, flow: Flow): Intent =
            Intent(context, LocationsActivity::class.java).putExtra(EXTRA_FLOW, flow)
    }
}
