package com.tortevo.mobile.connected_apps

/**
 * Stand-in for linking a partner app (Garmin, Fitbit, ...) to the user's account, which goes
 * through the partner's own sign-in and can't be had here: each link succeeds and is marked
 * linked at once.
 */
object PartnerAppLinking {

    private val linked = mutableSetOf<Pair<String, String>>()

    fun link(featureType: String, app: String): Boolean {
        linked += featureType to app
        return true
    }
}
