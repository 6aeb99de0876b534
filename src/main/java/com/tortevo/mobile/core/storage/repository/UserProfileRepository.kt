package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * The profile the app last fetched for the signed-in user (see
 * UpdateUserProfileAndDashboardStatsUseCase); an empty one before the first fetch.
 */
class UserProfileRepository @Inject constructor(private val preference: IPreference<UserProfile>) : IUserProfileRepository {

    override fun getProfile(): UserProfile = preference.get() ?: UserProfile()
}
