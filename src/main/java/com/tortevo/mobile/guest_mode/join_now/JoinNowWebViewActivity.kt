package com.tortevo.mobile.guest_mode.join_now

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The join-now web flow, resumed for a stored agreement number.
 */
class JoinNowWebViewActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, JoinNowWebViewActivity::class.java)
    }
}
