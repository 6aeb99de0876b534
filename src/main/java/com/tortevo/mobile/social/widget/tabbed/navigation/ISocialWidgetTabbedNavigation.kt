package com.tortevo.mobile.social.widget.tabbed.navigation

/**
 * Where the social widget leads.
 */
interface ISocialWidgetTabbedNavigation {
    fun goToSocialFeed()
}
