/*
 * Start screen whose companion builds its launch intents with three Boolean extras: app start,
 * session expired and QA-tools origin. onCreate only sets the layout, and nothing in this class
 * reads the extras.
 */
package com.tortevo.mobile.start.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R

/**
 * The start screen a signed-out user lands on.
 */
class StartActivity : AppCompatActivity() {

    companion object {

        const val EXTRA_IS_APP_START = "EXTRA_IS_APP_START"
        const val EXTRA_IS_SESSION_EXPIRED = "EXTRA_IS_SESSION_EXPIRED"
        const val EXTRA_FROM_QA_TOOLS = "EXTRA_FROM_QA_TOOLS"

        @JvmStatic
        fun createIntent(context: Context, isAppStart: Boolean, isSessionExpired: Boolean): Intent =
            Intent(context, StartActivity::class.java)
                .putExtra(EXTRA_IS_APP_START, isAppStart)
                .putExtra(EXTRA_IS_SESSION_EXPIRED, isSessionExpired)

        /**
         * The QA entry is an app start with no expired session, plus EXTRA_FROM_QA_TOOLS set to
         * true.
         */
        @JvmStatic
        fun createIntentFromQaTools(context: Context): Intent =
            createIntent(context, true, false).putExtra(EXTRA_FROM_QA_TOOLS, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
    }
}
