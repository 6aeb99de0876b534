package com.tortevo.mobile.social.widget.tabbed.presenter

/**
 * Taps on the social widget: see all, and its two tabs.
 */
interface SocialWidgetTabbedActionsListener {
    fun onSeeAll()
    fun onMyFeedSelected()
    fun onClubFeedSelected()
}
