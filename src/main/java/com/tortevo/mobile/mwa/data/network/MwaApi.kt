package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.mwa.data.model.MwaAuthToken
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's access tokens for micro web app partners.
 */
interface MwaApi {

    @POST("mwa/partners/{partner}/token")
    suspend fun getAuthToken(@Path("partner") partner: String): MwaAuthToken
}
