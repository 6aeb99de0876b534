package com.tortevo.mobile.core.client

import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The app's HTTP client to its backend (Retrofit), on the backend base URL of TortevoUrlUseCase.
 */
interface ExerciserApi {

    @GET("activation-codes/{code}")
    suspend fun validateActivationCode(@Path("code") activationCode: String): ActivationCodeValidationResult
}
