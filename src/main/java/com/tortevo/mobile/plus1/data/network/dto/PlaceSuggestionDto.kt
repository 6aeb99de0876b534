package com.tortevo.mobile.plus1.data.network.dto

/**
 * The place search's answer, with the session token that the search and the following details
 * call share.
 */
data class PlaceSuggestionDto(
    val sessionToken: String? = null,
    val predictions: List<PlacePrediction> = emptyList()
)
