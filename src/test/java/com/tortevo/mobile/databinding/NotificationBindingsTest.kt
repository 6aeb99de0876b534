/*
 * Checks the notification preview screen and the notification list row, both fed from one shared
 * NotificationBaseViewModel. Each test binds, flushes, and reads the title, message, timestamp
 * text and icon back. It then rebinds with a changed model to check that a visibility flag
 * updates. The preview builds its second model with copy, so only the title differs between its
 * two binds.
 */
package com.tortevo.mobile.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationBindingsTest {

    /**
     * One drawable instance shared by both tests, so assertSame can prove that the views show it
     * directly.
     */
    private val icon = ColorDrawable(Color.BLUE)
    /**
     * The positional arguments are the icon, the timestamp text, the title and the message,
     * matching the order the assertions read them back.
     */
    private val booked = NotificationBaseViewModel(icon, "17 Dec 2026", "Class booked", "See you at Yoga on Monday.")

    @Test
    fun previewShowsNotificationAndReportsBothButtons() {
        val binding = inflateBinding<ActivityNotificationPreviewBinding>(R.layout.activity_notification_preview)
        val taps = mutableListOf<String>()
        binding.setListener(object : INotificationPreviewActionListener {
            override fun onViewMoreClicked() { taps += "more" }
            override fun onViewAllNotificationsClicked() { taps += "all" }
        })
        binding.setViewModel(NotificationPreviewViewModel(booked, isViewMoreVisible = true))
        binding.executePendingBindings()
        assertEquals("Class booked", binding.tvNotificationTitle.text.toString())
        assertEquals("See you at Yoga on Monday.", binding.tvNotificationText.text.toString())
        assertEquals("17 Dec 2026", binding.tvNotificationDate.text.toString())
        // assertSame requires the very drawable object from the model, not an equal one.
        assertSame(icon, binding.iconNotificationPreview.drawable)
        assertEquals(View.VISIBLE, binding.viewMoreButton.visibility)

        // The buttons are clicked under the first model, where view more is visible; the list
        // order shows that each button reaches its own callback.
        binding.viewMoreButton.performClick()
        binding.viewAllNotificationsButton.performClick()
        assertEquals(listOf("more", "all"), taps)

        // copy keeps the icon, timestamp and message and changes only the title. With
        // isViewMoreVisible false, the button becomes GONE.
        binding.setViewModel(NotificationPreviewViewModel(booked.copy(title = "Plan assigned"), isViewMoreVisible = false))
        binding.executePendingBindings()
        assertEquals("Plan assigned", binding.tvNotificationTitle.text.toString())
        assertEquals(View.GONE, binding.viewMoreButton.visibility)
    }

    @Test
    fun listRowShowsNotificationAndReportsTap() {
        val binding = inflateBinding<ListItemNotificationBinding>(R.layout.list_item_notification)
        var taps = 0
        binding.setListener { taps++ }
        // The colour int becomes the container's background ColorDrawable, read back through its
        // color.
        binding.setViewModel(NotificationViewModel(booked, Color.YELLOW, isDeepLinkIndicatorNeeded = true))
        binding.executePendingBindings()
        assertEquals("Class booked", binding.notificationTitle.text.toString())
        assertEquals("See you at Yoga on Monday.", binding.notificationMessage.text.toString())
        assertEquals("17 Dec 2026", binding.notificationTimestamp.text.toString())
        assertSame(icon, binding.notificationIcon.drawable)
        assertEquals(Color.YELLOW, (binding.notificationContainer.background as ColorDrawable).color)
        assertEquals(View.VISIBLE, binding.arrow.visibility)

        binding.setViewModel(NotificationViewModel(booked, Color.WHITE, isDeepLinkIndicatorNeeded = false))
        binding.executePendingBindings()
        // A false flag gives INVISIBLE rather than GONE, so the arrow still takes up its space in
        // the row.
        assertEquals(View.INVISIBLE, binding.arrow.visibility)
        // One tap after the rebind brings taps to 1, so the lambda listener survives rebinding and
        // fires once per click.
        binding.notificationContainer.performClick()
        assertEquals(1, taps)
    }
}
