package com.tortevo.mobile.dashboard3.side_menu.presenter

/**
 * Told when a person taps the side menu's notification bell or its sign-out button.
 */
interface ISideMenu3ActionsListener {
    fun onNotificationCenterClick()
    fun onSignOutClick()
}
