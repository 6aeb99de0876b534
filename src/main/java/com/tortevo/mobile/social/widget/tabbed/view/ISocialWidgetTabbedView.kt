package com.tortevo.mobile.social.widget.tabbed.view

import androidx.viewpager.widget.PagerAdapter

/**
 * The social widget as its presenter and adapter see it.
 */
interface ISocialWidgetTabbedView {
    fun showPages(adapter: PagerAdapter)
    fun showLockedState(locked: Boolean)
    fun setMyFeedSelected()
    fun setSocialFeedSelected()
}
