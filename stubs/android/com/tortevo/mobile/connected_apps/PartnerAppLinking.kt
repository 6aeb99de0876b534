package com.tortevo.mobile.connected_apps

/**
 * Stand-in for linking a partner app (Garmin, Fitbit, ...) to the user's account, which goes
 * through the partner's own sign-in and can't be had here: each link succeeds at once.
 */
object PartnerAppLinking {

    fun link(featureType: String, app: String): Boolean = true
}
