package com.tortevo.mobile.launch

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Tracks the app's first visit: the first launch sends the "First_Visit" funnel event and stores
 * that the app was opened; later launches do nothing.
 */
class FirstVisitUseCase @Inject constructor(
    @AppOpenedBeforePref private val appOpenedBeforePref: IPreference<Boolean>,
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackFirstVisit() {
        if (appOpenedBeforePref.get() == true) return
        analyticsTracker.trackFunnelEvent(FIRST_VISIT_EVENT)
        appOpenedBeforePref.set(true)
    }

    private companion object {
        const val FIRST_VISIT_EVENT = "First_Visit"
    }
}
