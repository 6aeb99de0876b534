package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.mwa.data.model.MwaAuthToken
import com.tortevo.mobile.mwa.data.network.MwaApi
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Micro web app tokens, fetched from the backend once per partner and kept until a refresh is
 * asked for.
 */
@Singleton
class MicroWebAppRepository @Inject constructor(private val api: MwaApi) {

    private val tokens = ConcurrentHashMap<String, MwaAuthToken>()

    suspend fun getAuthToken(partner: String, forceRefresh: Boolean): Result<MwaAuthToken> {
        tokens[partner]?.takeIf { !forceRefresh }?.let { return Result.success(it) }
        return runCatching { api.getAuthToken(partner) }.onSuccess { tokens[partner] = it }
    }
}
