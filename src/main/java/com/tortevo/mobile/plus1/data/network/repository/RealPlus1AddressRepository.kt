/*
 * Wraps the address data source behind a connectivity check and keeps a place-search session token
 * across calls. Suggestion calls send the stored token and replace it with the one each response
 * returns. A successful details lookup clears the token, so the next search sends null again.
 * Successful saves are published through a read-only address flow.
 */
package com.tortevo.mobile.plus1.data.network.repository

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import com.tortevo.mobile.plus1.data.model.Plus1Address
import com.tortevo.mobile.plus1.data.network.Plus1AddressDataSource
import com.tortevo.mobile.plus1.data.network.dto.PlacePrediction
import com.tortevo.mobile.plus1.data.network.dto.PlaceSuggestionDto
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RealPlus1AddressRepository @Inject constructor(
    private val dataSource: Plus1AddressDataSource,
    private val networkInfoUseCase: INetworkInfoUseCase
) : Plus1AddressRepository {

    /**
     * Stays null until a save succeeds; a failed save leaves the last value in place.
     */
    private val _savedAddressFlow: MutableStateFlow<Plus1Address?> = MutableStateFlow(null)
    override val savedAddressFlow: StateFlow<Plus1Address?> = _savedAddressFlow

    private val sessionToken: MutableStateFlow<String?> = MutableStateFlow(null)

    override suspend fun saveAddress(address: Plus1Address): Result<Unit> {
        // When the connectivity check yields a failure, it is returned as is and the data source
        // is never called.
        networkInfoUseCase.connectionFailureOrNull()?.let { return it }
        val saveResult = dataSource.setUserAddress(address)
        if (saveResult.isSuccess) {
            _savedAddressFlow.value = address
        }

        return saveResult
    }

    override suspend fun getPlaceSuggestionTo(location: String): Result<List<PlacePrediction>> {
        networkInfoUseCase.connectionFailureOrNull()?.let { return it }

        val sessionToken = sessionToken.value
        dataSource.getPlaceSuggestion(location, sessionToken).let { result ->
            return if (result.isSuccess) {
                val placeSuggestionDto = result.getOrThrow()
                this.sessionToken.value = placeSuggestionDto.sessionToken

                Result.success(placeSuggestionDto.predictions)
            } else {
                // The failure is rebuilt because the success type differs; on a failed result the
                // exception is never null.
                Result.failure(result.exceptionOrNull()!!)
            }
        }
    }

    override suspend fun getPlaceDetails(placeId: String): Result<Plus1Address> {
        networkInfoUseCase.connectionFailureOrNull()?.let { return it }

        val sessionToken = sessionToken.value
        val placeDetails = dataSource.getPlaceDetails(placeId, sessionToken)
        if (placeDetails.isSuccess) {
            // Cleared only on success; a failed lookup keeps the token for the next call.
            this.sessionToken.value = null
        }
        return placeDetails
    }
}
