package com.tortevo.mobile.core.usecases

import android.content.SharedPreferences
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Refreshes the signed-in user's profile and dashboard stats from the backend, in the background,
 * and keeps them (as JSON) in the app's preferences for the dashboard. A failed refresh keeps the
 * previous values.
 */
class UpdateUserProfileAndDashboardStatsUseCase @Inject constructor(
    private val userDataApi: UserDataApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?,
    private val preferences: SharedPreferences
) {

    fun update() {
        val uuid = userCredentials?.uuid ?: return
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val profile = networkInfoUseCase.runAsyncAwait(null) { userDataApi.getProfile(uuid) }
                val stats = networkInfoUseCase.runAsyncAwait(null) { userDataApi.getDashboardStats(uuid) }
                preferences.edit()
                    .putString(KEY_USER_PROFILE, profile.toString())
                    .putString(KEY_DASHBOARD_STATS, stats.toString())
                    .apply()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Profile and dashboard stats not updated")
            }
        }
    }

    companion object {
        const val KEY_USER_PROFILE = "userProfile"
        const val KEY_DASHBOARD_STATS = "dashboardStats"
    }
}
