/*
 * Shows build and server details as one text: onCreate sets the title and layout, then fills
 * developers_info from a single string resource.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication

/**
 * Build and backend details for the app's developers.
 */
class DevelopersActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.developers)
        setContentView(R.layout.activity_developers)
        val component = TortevoApplication.getComponent()
        // The four arguments fill the resource's placeholders in this order: version name, version
        // code as text, base URL, then mobile API URL.
        findViewById<TextView>(R.id.developers_info).text = getString(
            R.string.developers_info_S_S_S_S,
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE.toString(),
            component.tortevoUrlUseCase().urlBase,
            component.mobileApiUrlUseCase().mobileApiUrl
        )
    }
}
