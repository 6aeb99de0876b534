package com.tortevo.mobile.plus1.data.model

/**
 * The postal address a Plus1 member gives.
 */
data class Plus1Address(
    val street: String = "",
    val streetNumber: String = "",
    val zipCode: String = "",
    val city: String = ""
)
