/*
 * Retrofit endpoints that return a user's profile and dashboard stats as raw Jackson trees.
 */
package com.tortevo.mobile.core.usecases

import com.fasterxml.jackson.databind.JsonNode
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's user data.
 */
interface UserDataApi {

    /**
     * Retrofit fills {uuid} from the uuid argument.
     */
    @GET("users/{uuid}/profile")
    suspend fun getProfile(@Path("uuid") uuid: String): JsonNode

    @GET("users/{uuid}/dashboard-stats")
    suspend fun getDashboardStats(@Path("uuid") uuid: String): JsonNode
}
