package com.tortevo.mobile.plus1.data.network.dto

/**
 * One place the search suggests: its id (for the details call) and the text shown for it.
 */
data class PlacePrediction(
    val id: String = "",
    val text: String = ""
)
