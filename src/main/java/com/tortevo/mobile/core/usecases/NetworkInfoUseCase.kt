/*
 * Reports whether the device has an active network that is connected, checked again on every call.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Reads the device's connectivity from Android's ConnectivityManager.
 */
class NetworkInfoUseCase @Inject constructor(private val context: Context) : INetworkInfoUseCase {

    /**
     * activeNetworkInfo is deprecated on newer Android versions; this keeps the warning quiet.
     */
    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, and == true turns that into false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
