/*
 * Records named funnel events; each implementation decides where they go.
 */
package com.tortevo.mobile.core.analytics

interface AnalyticsTracker {
    fun trackFunnelEvent(name: String)
}
