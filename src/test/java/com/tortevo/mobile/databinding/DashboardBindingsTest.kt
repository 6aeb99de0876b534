/*
 * Inflates the side menu, the email verification banner and the settings item layouts and checks
 * their texts and visibilities. It also checks that each tap reaches the matching listener method
 * exactly once and in order.
 */
package com.tortevo.mobile.databinding

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardBindingsTest {

    @Test
    fun sideMenuForwardsItsTaps() {
        val binding = inflateBinding<SideMenu3ActivityBinding>(R.layout.side_menu3_activity)
        val taps = mutableListOf<String>()
        binding.setListener(object : ISideMenu3ActionsListener {
            override fun onNotificationCenterClick() { taps += "notifications" }
            override fun onSignOutClick() { taps += "sign out" }
        })
        // No view model is set, so the texts checked come from the layout itself;
        // executePendingBindings() pushes the listener into the views before the clicks.
        binding.executePendingBindings()
        assertEquals("Menu", binding.title.text.toString())
        assertEquals("Sign out", binding.signOutFooter.text.toString())
        binding.notificationCenterButton.performClick()
        binding.signOutFooter.performClick()
        assertEquals(listOf("notifications", "sign out"), taps)
    }

    @Test
    fun emailBannerShowsItsTextsAndForwardsItsActions() {
        val binding = inflateBinding<ViewEmailVerificationDbBannerBinding>(R.layout.view_email_verification_db_banner)
        val taps = mutableListOf<String>()
        binding.setListener(object : IEmailVerificationBannerActionsListener {
            override fun onEmailVerificationClicked() { taps += "banner" }
            override fun onEmailVerificationCloseClicked() { taps += "close" }
        })
        binding.executePendingBindings()
        assertEquals("Confirm your e-mail address", binding.header.text.toString())
        assertEquals("Tap here and we send you the confirmation link again.", binding.body.text.toString())
        // The close button is tapped first; a list holding just close and then banner shows that a
        // close tap does not also fire the banner action.
        binding.closeRequestButton.performClick()
        binding.getRoot().performClick()
        assertEquals(listOf("close", "banner"), taps)
    }

    @Test
    fun settingsItemShowsAbbreviationOrIconAndReportsSelection() {
        val binding = inflateBinding<SettingsListItemBinding>(R.layout.settings_list_item)
        var selected = 0
        binding.setListener { selected++ }
        // With this model, the abbreviation text shows and the icon is hidden.
        binding.setViewModel(SettingsItemViewModel("Notifications", R.drawable.ic_notifications, null, false, "NO", true))
        binding.executePendingBindings()
        assertEquals("Notifications", binding.text.text.toString())
        assertEquals("NO", binding.drawerItemIconText.text.toString())
        assertEquals(View.VISIBLE, binding.drawerItemIconText.visibility)
        assertEquals(View.GONE, binding.icon.visibility)

        // Here the abbreviation is null and both flags are flipped, and the icon shows in place of
        // the text.
        binding.setViewModel(SettingsItemViewModel("Privacy", R.drawable.ic_privacy_policy, null, true, null, false))
        binding.executePendingBindings()
        assertEquals("Privacy", binding.text.text.toString())
        assertEquals(View.GONE, binding.drawerItemIconText.visibility)
        assertEquals(View.VISIBLE, binding.icon.visibility)
        // The whole row reports a selection, so one tap gives a count of one.
        binding.root.performClick()
        assertEquals(1, selected)
    }
}
