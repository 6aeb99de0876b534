package com.tortevo.mobile.dynamic_features.dao

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The club's configuration as the app keeps it in its preferences.
 */
class ConfigDAO @Inject constructor(private val preferences: SharedPreferences) {

    fun getSupportEmail(): String? = preferences.getString(SUPPORT_EMAIL, null)

    /**
     * True once the club has set up sign-in for its members.
     */
    val isClubReady: Boolean
        get() = preferences.getBoolean(CLUB_READY, false)

    companion object {
        const val SUPPORT_EMAIL = "supportEmail"
        const val CLUB_READY = "clubReady"
    }
}
