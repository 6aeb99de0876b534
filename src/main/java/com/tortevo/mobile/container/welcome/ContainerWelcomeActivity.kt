package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The welcome screen of a container app, where the user picks their club's brand.
 */
class ContainerWelcomeActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ContainerWelcomeActivity::class.java)
    }
}
