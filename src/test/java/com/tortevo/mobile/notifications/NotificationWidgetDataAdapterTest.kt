/*
 * Checks how the notification widget adapter picks the single card to show from its arguments. The
 * adapter pushes each result to its view; the stub view records them, so show returns the latest
 * one. As asserted, an app update outranks a photo upload, which outranks the notification list.
 * The permission card's button depends on the system permission state and on the "requested" flag
 * kept in the same preferences that PermissionStatusHelper is given.
 */
package com.tortevo.mobile.notifications

import android.Manifest
import android.app.Activity
import android.content.Context
import com.tortevo.mobile.core.permissions.dynamicpermission.PermissionStatusHelper
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapterArgs
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationWidgetDataAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val preferences = activity.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * This holds every view model the adapter pushed, in order.
     */
    private val shown = mutableListOf<NotificationWidgetViewModel>()
    private val adapter = NotificationWidgetDataAdapter(
        object : NotificationWidgetView {
            override fun showViewModel(viewModel: NotificationWidgetViewModel) {
                shown += viewModel
            }
        },
        NotificationViewModelFactory(activity),
        activity,
        PermissionStatusHelper(activity, Manifest.permission.POST_NOTIFICATIONS, preferences)
    )

    private fun show(args: NotificationWidgetDataAdapterArgs): NotificationWidgetViewModel {
        adapter.setData(args)
        // This relies on setData calling showViewModel synchronously.
        return shown.last()
    }

    @Test
    fun widgetShowsTheOneCardThatMattersMost() {
        val notifications = (1..4).map { Notification("n$it", "Class booked $it", "See you on Monday.", 1_700_000_000_000) }
        val all = NotificationWidgetDataAdapterArgs(notifications, shouldAskForPermission = true,
            shouldAskForAppUpdate = true, shouldAskForPhotoUpload = true)

        assertEquals("Update app", show(all).requestViewModel!!.buttonText)
        assertEquals(NotificationType.PhotoUploadRequest, show(all.copy(shouldAskForAppUpdate = false)).state)

        val four = show(all.copy(shouldAskForAppUpdate = false, shouldAskForPhotoUpload = false))
        assertEquals(NotificationType.Notification("n1"), four.state)
        assertEquals("Class booked 1", four.notification!!.notificationViewModel.title)
        // Four notifications with one shown leaves 4 - 1 = 3 to count.
        assertEquals("+3 more", four.notification!!.moreNotificationsText)
        // With a single notification there is nothing more to count, so there is no "more" text.
        assertNull(show(NotificationWidgetDataAdapterArgs(notifications.take(1))).notification!!.moreNotificationsText)

        shadowOf(activity.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val ask = NotificationWidgetDataAdapterArgs(shouldAskForPermission = true)
        assertEquals("Notify me", show(ask).permissionViewModel!!.buttonText)
        // apply updates the in-memory preferences at once, so the next show already sees the
        // permission as requested.
        preferences.edit().putBoolean(PermissionStatusHelper.requestedKey(Manifest.permission.POST_NOTIFICATIONS), true).apply()
        assertEquals("Open settings", show(ask).permissionViewModel!!.buttonText)

        // With no flags and no notifications, the adapter shows the default empty view model.
        assertEquals(NotificationWidgetViewModel(), show(NotificationWidgetDataAdapterArgs()))
    }
}
