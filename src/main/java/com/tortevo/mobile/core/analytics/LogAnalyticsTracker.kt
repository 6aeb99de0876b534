package com.tortevo.mobile.core.analytics

import timber.log.Timber
import javax.inject.Inject

/**
 * Records analytics events in the app's log (tag "Analytics"); no analytics service is contacted.
 */
class LogAnalyticsTracker @Inject constructor() : AnalyticsTracker {

    override fun trackFunnelEvent(name: String) {
        Timber.tag(TAG).i("funnel event %s", name)
    }

    companion object {
        const val TAG = "Analytics"
    }
}
