/*
 * Wraps each QltPlus1Api call in runCatching, so a thrown network or parsing exception reaches the
 * caller as a failed Result rather than propagating.
 */
package com.tortevo.mobile.plus1.data.network

import com.tortevo.mobile.plus1.data.model.Plus1Address
import com.tortevo.mobile.plus1.data.network.dto.PlaceSuggestionDto
import javax.inject.Inject

/**
 * The Plus1 address calls, each answered as a Result (a failed call as its exception).
 */
class Plus1AddressDataSource @Inject constructor(private val api: QltPlus1Api) {

    suspend fun setUserAddress(address: Plus1Address): Result<Unit> = runCatching { api.setUserAddress(address) }

    /**
     * The session token is passed through unchanged and may be null.
     */
    suspend fun getPlaceSuggestion(location: String, sessionToken: String?): Result<PlaceSuggestionDto> =
        runCatching { api.getPlaceSuggestion(location, sessionToken) }

    suspend fun getPlaceDetails(placeId: String, sessionToken: String?): Result<Plus1Address> =
        runCatching { api.getPlaceDetails(placeId, sessionToken) }
}
