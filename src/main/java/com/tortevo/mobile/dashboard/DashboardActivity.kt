/*
 * Shows the dashboard layout. On a fresh creation only, it adds the social widget fragment, and
 * only when the feature repository holds the advancedSocial feature.
 */
package com.tortevo.mobile.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget

/**
 * The dashboard, the signed-in user's home screen: the widgets of the app's features.
 */
class DashboardActivity : AppCompatActivity() {

    companion object {
        private const val SOCIAL_FEATURE_ID = "advancedSocial"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, DashboardActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // After a recreation the fragment manager restores the widget on its own, so adding it
        // again here would put a second copy in the container.
        if (savedInstanceState == null) {
            // When the repository has no feature with this id the result is null, and the
            // dashboard shows no social widget.
            TortevoApplication.getComponent().featureRepository().findFeatureById(SOCIAL_FEATURE_ID)?.let {
                val widget = SocialDashboardWidget.newInstance(it.id)
                // The widget goes into the dashboard_widgets container under its own unique tag.
                supportFragmentManager.beginTransaction()
                    .add(R.id.dashboard_widgets, widget, widget.getWidgetUniqueTag())
                    .commit()
            }
        }
    }
}
