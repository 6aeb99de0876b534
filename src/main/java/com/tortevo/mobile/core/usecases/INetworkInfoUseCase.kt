package com.tortevo.mobile.core.usecases

/**
 * Whether the device can reach the network now.
 */
interface INetworkInfoUseCase {
    fun isConnected(): Boolean
}

/**
 * Thrown, or returned as a failure, when a network call is asked for without a connection.
 */
class NoConnectionException : Exception("No internet connection")
