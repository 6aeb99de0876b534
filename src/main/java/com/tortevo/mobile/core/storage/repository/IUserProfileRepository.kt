/*
 * Source of the signed-in user's stored profile.
 */
package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

interface IUserProfileRepository {
    fun getProfile(): UserProfile
}
