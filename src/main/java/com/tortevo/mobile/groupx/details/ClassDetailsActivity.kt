/*
 * Builds the launch intent for the class details screen, putting the studio id, the class id and a
 * from-notification flag under fixed extra keys. createIntent is marked @JvmStatic so that Java
 * callers reach it as a static method on the activity class.
 */
package com.tortevo.mobile.groupx.details

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The details of one class of a studio.
 */
class ClassDetailsActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_STUDIO_UUID = "studioUuid"
        private const val EXTRA_CLASS_UUID = "classUuid"
        private const val EXTRA_FROM_NOTIFICATION = "fromNotification"

        @JvmStatic
        fun createIntent(context: Context, studioUuid: String, classUuid: String, fromNotification: Boolean): Intent =
            Intent(context, ClassDetailsActivity::class.java)
                .putExtra(EXTRA_STUDIO_UUID, studioUuid)
                .putExtra(EXTRA_CLASS_UUID, classUuid)
                .putExtra(EXTRA_FROM_NOTIFICATION, fromNotification)
    }
}
