/*
 * Builds the single view model shown by the notification widget from a list of notifications and
 * three request flags. One card is picked by fixed priority: app update, then photo upload, then
 * the first notification, then the notification permission prompt, and otherwise an empty model.
 * All texts come from string resources through the injected Context. A notification card's body
 * comes from the view model factory, with an optional label counting the remaining notifications.
 * The permission button's text depends on the permission status read each time the model is built.
 */
package com.tortevo.mobile.notifications.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.permissions.dynamicpermission.EgymPermissionStatus
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionStatusHelper
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel
import javax.inject.Inject

@ScreenScope
class NotificationWidgetDataAdapter @Inject constructor(
    view: NotificationWidgetView,
    private val viewModelFactory: NotificationViewModelFactory,
    private val context: Context,
    @PostNotifications private val permissionStatusHelper: IPermissionStatusHelper,
) : Adapter<NotificationWidgetDataAdapterArgs, NotificationWidgetViewModel>(
    view
), INotificationWidgetDataAdapter {
    /**
     * The when branches are checked in order and the first true one wins, so an update or photo
     * request hides pending notifications, and notifications hide the permission prompt.
     */
    override fun getViewModel(args: NotificationWidgetDataAdapterArgs): NotificationWidgetViewModel {
        return when {
            args.shouldAskForAppUpdate -> NotificationWidgetViewModel(
                state = NotificationType.AppUpdateRequest,
                requestViewModel = RequestViewModel(
                    title = context.getString(R.string.new_app_version_available),
                    description = context.getString(R.string.new_app_version_info),
                    buttonText = context.getString(R.string.update_app)
                )
            )

            args.shouldAskForPhotoUpload -> NotificationWidgetViewModel(
                state = NotificationType.PhotoUploadRequest,
                photoUploadViewModel = RequestViewModel(
                    title = context.getString(R.string.complete_your_profile),
                    description = context.getString(R.string.set_profile_photo_notification_body),
                    buttonText = context.getString(R.string.set_profile_photo)
                )
            )

            args.notifications.isNotEmpty() -> {
                // This branch needs at least one notification, so count minus one is never
                // negative; for example, 3 notifications give 2 extras and 1 notification gives 0
                // after takeIf drops the non-positive value.
                val moreNotificationsCount =
                    (args.notifications.count() - 1).takeIf { it > 0 }.orZero().toInt()
                NotificationWidgetViewModel(
                    state = NotificationType.Notification(args.notifications.first().id),
                    notification = NotificationViewModel(
                        notificationViewModel = viewModelFactory.getNotificationBaseViewModel(
                            notification = args.notifications.first()
                        ),
                        moreNotificationsText = getMoreNotificationsText(moreNotificationsCount),
                        numberOfExtraNotifications = moreNotificationsCount
                    )
                )
            }

            // The permission prompt is reached only when no update, photo or notification card
            // applies.
            args.shouldAskForPermission -> NotificationWidgetViewModel(
                state = NotificationType.PermissionRequest,
                permissionViewModel = getPermissionViewModel(context)
            )

            else -> NotificationWidgetViewModel()
        }
    }

    /**
     * A count of zero yields null, so the card gets no extra label; any other count is formatted
     * into the plus_D_more string.
     */
    private fun getMoreNotificationsText(moreNotificationsCount: Int): String? {
        return if (moreNotificationsCount != 0) {
            context.getString(R.string.plus_D_more, moreNotificationsCount)
        } else {
            null
        }
    }


    /**
     * Title and description are fixed, and only the button text varies with permission state.
     */
    private fun getPermissionViewModel(context: Context): RequestViewModel {
        val title = context.getString(R.string.dont_miss_out)
        val description = context.getString(R.string.enable_notifications_request)
        // A permanently denied status gets the settings button text; every other status gets the
        // notify text.
        val buttonText = if (permissionStatusHelper.checkPermissionStatus() ==
            EgymPermissionStatus.Denied.Permanently
        ) {
            context.getString(R.string.open_settings)
        } else {
            context.getString(R.string.notify_me)
        }
        return RequestViewModel(title, description, buttonText)
    }
}
