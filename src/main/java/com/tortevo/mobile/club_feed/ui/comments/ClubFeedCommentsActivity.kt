/*
 * Builds the launch intent for a club-feed post's comments.
 */
package com.tortevo.mobile.club_feed.ui.comments

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The comments of a club-feed post.
 */
class ClubFeedCommentsActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_ITEM_ID = "itemId"
        private const val EXTRA_FROM_NOTIFICATION = "fromNotification"

        /**
         * Java callers can call this directly. The item ID and the notification flag travel as
         * extras under the keys above.
         */
        @JvmStatic
        fun createIntent(context: Context, itemId: String, fromNotification: Boolean): Intent =
            Intent(context, ClubFeedCommentsActivity::class.java)
                .putExtra(EXTRA_ITEM_ID, itemId)
                .putExtra(EXTRA_FROM_NOTIFICATION, fromNotification)
    }
}
