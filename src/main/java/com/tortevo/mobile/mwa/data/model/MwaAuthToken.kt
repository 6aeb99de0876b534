package com.tortevo.mobile.mwa.data.model

/**
 * The access token a micro web app's partner backend takes.
 */
data class MwaAuthToken(val accessToken: String = "")
