/*
 * Looks up the feature's partner, then fetches that partner's token from the repository and
 * returns only its access token inside a Result.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

/**
 * Use case for retrieving MWA auth token
 */
class GetMwaAuthTokenUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase
) {
    suspend operator fun invoke(featureId: String, forceRefresh: Boolean = false): Result<String> {
        val partner = getFeature(featureId).partner
        // map changes only a success; a failed token fetch is returned as it is.
        return repository.getAuthToken(partner, forceRefresh).map {
            it.accessToken
        }
    }
}
