/*
 * Shows a screen built from the view_social_tabbed layout. createIntent gives an explicit intent
 * for it, and onCreate sets that layout as content through data binding and titles the screen from
 * a string resource.
 */
package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBinding

/**
 * The full social feed.
 */
class SocialFeedTabbedActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SocialFeedTabbedActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, since the layout has nothing to set.
        DataBindingUtil.setContentView<ViewSocialTabbedBinding>(this, R.layout.view_social_tabbed)
        setTitle(R.string.activity_feed)
    }
}
