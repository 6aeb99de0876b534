/*
 * Hosts the tabbed social dashboard widget as a fragment. Its feature id travels in the arguments
 * bundle, and Dagger's support injection supplies its MVP parts. The fragment also acts as the
 * navigation target, so the presenter can open the full social feed through it.
 */
package com.tortevo.mobile.social.widget.tabbed

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidget : DashboardWidget<SocialWidgetTabbedView, SocialWidgetTabbedPresenter>(),
    ISocialWidgetTabbedNavigation {

    companion object {

        /**
         * newInstance stores the feature id under this key, and the module reads it back with the
         * same key.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String): SocialDashboardWidget = SocialDashboardWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }

    override fun getWidgetUniqueTag(): String = "SocialDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSocialFeed() {
        // requireContext throws if the fragment is not attached, so this must only run while the
        // widget is attached.
        startActivity(SocialFeedTabbedActivity.createIntent(requireContext()))
    }

}
