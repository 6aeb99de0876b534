/*
 * Retrofit declarations for the Plus1 backend: search places by text, fetch one place's address by
 * id, and store the member's address. The paths are relative to Retrofit's base URL.
 */
package com.tortevo.mobile.plus1.data.network

import com.tortevo.mobile.plus1.data.model.Plus1Address
import com.tortevo.mobile.plus1.data.network.dto.PlaceSuggestionDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Plus1 backend: place search and the member's address.
 */
interface QltPlus1Api {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a search without a token sends
     * only input.
     */
    @GET("plus1/places")
    suspend fun getPlaceSuggestion(@Query("input") location: String, @Query("sessionToken") sessionToken: String?): PlaceSuggestionDto

    @GET("plus1/places/{placeId}")
    suspend fun getPlaceDetails(@Path("placeId") placeId: String, @Query("sessionToken") sessionToken: String?): Plus1Address

    @PUT("plus1/address")
    suspend fun setUserAddress(@Body address: Plus1Address)
}
