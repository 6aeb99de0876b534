package com.tortevo.mobile.mwa.portal

import android.content.Context
import android.widget.TextView

/**
 * Stand-in for the micro web app runtime: a portal that runs a partner's bundled web app from a
 * starting route with an initial context, and keeps it current through live updates. That runtime
 * can't be had here, so this view only shows what the portal was started with and runs nothing.
 */
class MicroWebAppPortal(
    context: Context,
    portalKey: String,
    startingRoute: String,
    initialContext: Map<String, String>,
    liveUpdateAppId: String?,
    liveUpdateChannel: String?
) : TextView(context) {

    init {
        val liveUpdates = if (liveUpdateAppId != null) "app $liveUpdateAppId, channel $liveUpdateChannel" else "off"
        text = (listOf("Portal: $portalKey", "Starting route: $startingRoute")
            + initialContext.map { (key, value) -> "$key: $value" }
            + "Live updates: $liveUpdates").joinToString("\n")
        setPadding(32, 32, 32, 32)
    }
}
