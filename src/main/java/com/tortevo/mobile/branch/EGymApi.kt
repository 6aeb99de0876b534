package com.tortevo.mobile.branch

import com.tortevo.mobile.core.model.UserCredentials
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend calls behind eGym links.
 */
interface EGymApi {

    @POST("egym/link")
    suspend fun linkEGymAccount(@Body request: EGymLinkingRequest)

    /**
     * Signs in with the code the e-mail carried; HTTP 403 means the user is below the minimum age.
     */
    @POST("auth/passwordless")
    suspend fun signInWithVerificationCode(@Body request: PasswordlessSignInRequest): UserCredentials
}

data class EGymLinkingRequest(val code: String, val exerciserUuid: String)

data class PasswordlessSignInRequest(val email: String, val verificationCode: String)
