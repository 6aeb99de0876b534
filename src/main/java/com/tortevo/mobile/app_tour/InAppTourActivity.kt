/*
 * An activity that shows the app tour: createIntent builds an explicit intent to open it, and
 * onCreate sets the app_tour title and inflates activity_in_app_tour as its content.
 */
package com.tortevo.mobile.app_tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R

/**
 * The in-app tour of the app's features.
 */
class InAppTourActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, InAppTourActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.app_tour)
        setContentView(R.layout.activity_in_app_tour)
    }
}
