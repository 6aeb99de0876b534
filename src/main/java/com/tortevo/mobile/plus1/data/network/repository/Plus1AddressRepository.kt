package com.tortevo.mobile.plus1.data.network.repository

import com.tortevo.mobile.plus1.data.model.Plus1Address
import com.tortevo.mobile.plus1.data.network.dto.PlacePrediction
import kotlinx.coroutines.flow.StateFlow

/**
 * The Plus1 member's address: the place search that finds it, and the saved one.
 */
interface Plus1AddressRepository {
    val savedAddressFlow: StateFlow<Plus1Address?>
    suspend fun saveAddress(address: Plus1Address): Result<Unit>
    suspend fun getPlaceSuggestionTo(location: String): Result<List<PlacePrediction>>
    suspend fun getPlaceDetails(placeId: String): Result<Plus1Address>
}
