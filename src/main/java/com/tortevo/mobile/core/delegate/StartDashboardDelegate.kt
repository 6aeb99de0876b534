package com.tortevo.mobile.core.delegate

import android.app.Activity
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import javax.inject.Inject

/**
 * Opens the dashboard from [activity]. The app tour is due once, when the app has "AppTour"
 * features: it then opens over the dashboard.
 */
class StartDashboardDelegate @Inject constructor(
    private val activity: Activity,
    private val featuresRepository: IFeaturesRepository,
    @AppTourShownPref private val appTourShownPref: IPreference<Boolean>
) {

    /**
     * Opens the dashboard, or the app tour when it is due, without a transition animation.
     */
    fun goToDashboardOrInAppTourIfAppropriateSmooth() {
        val dashboard = DashboardNavigationUtils.getDashboardIntent(activity, false)
        if (featuresRepository.getFeaturesByGroup(APP_TOUR_GROUP).isNotEmpty() && appTourShownPref.get() != true) {
            appTourShownPref.set(true)
            activity.startActivities(arrayOf(dashboard, InAppTourActivity.createIntent(activity)))
        } else {
            activity.startActivity(dashboard)
        }
        activity.overridePendingTransition(0, 0)
    }

    private companion object {
        const val APP_TOUR_GROUP = "AppTour"
    }
}
