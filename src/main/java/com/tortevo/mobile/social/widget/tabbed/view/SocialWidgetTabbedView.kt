/*
 * Drives a data-bound widget layout. At init it hands the action listener to the binding and binds
 * at once. showPages installs the pager adapter and starts on page 0. select keeps the pager page
 * and the two tabs' selected states in step, and showLockedState shows or removes the block cover.
 */
package com.tortevo.mobile.social.widget.tabbed.view

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBinding
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import javax.inject.Inject
import javax.inject.Provider

/**
 * The social widget: a title with "see all", the my feed / club feed tabs over a pager of the two
 * feeds, and a cover shown while the feature is locked.
 */
@ScreenScope
class SocialWidgetTabbedView @Inject constructor(
    private val listener: Provider<SocialWidgetTabbedActionsListener>
) : DataBindingView(R.layout.dashboard_widget_social), ISocialWidgetTabbedView {

    private val widgetBinding: DashboardWidgetSocialBinding
        get() = binding as DashboardWidgetSocialBinding

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The listener is taken from its Provider only when the views are built, not at
        // construction.
        widgetBinding.setListener(listener.get())
        widgetBinding.executePendingBindings()
    }

    override fun showPages(adapter: PagerAdapter) {
        widgetBinding.pager.adapter = adapter
        setMyFeedSelected()
    }

    override fun showLockedState(locked: Boolean) {
        // GONE, not INVISIBLE, so the cover takes no space while unlocked.
        widgetBinding.block.visibility = if (locked) View.VISIBLE else View.GONE
    }

    override fun setMyFeedSelected() = select(0)

    override fun setSocialFeedSelected() = select(1)

    /**
     * select(1) moves the pager to page 1, unselects myTab and selects socialTab; any other number
     * unselects both tabs.
     */
    private fun select(page: Int) {
        widgetBinding.pager.currentItem = page
        widgetBinding.myTab.isSelected = page == 0
        widgetBinding.socialTab.isSelected = page == 1
    }
}
