package com.tortevo.mobile.dashboard.utils

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.dashboard.DashboardActivity

object DashboardNavigationUtils {

    /**
     * The dashboard root intent; with [clearTask] it replaces the app's other screens.
     */
    @JvmStatic
    fun getDashboardIntent(context: Context, clearTask: Boolean): Intent {
        val intent = DashboardActivity.createIntent(context)
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }
}
