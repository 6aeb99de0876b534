package com.tortevo.mobile.dashboard

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The dashboard, the signed-in user's home screen.
 */
class DashboardActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, DashboardActivity::class.java)
    }
}
