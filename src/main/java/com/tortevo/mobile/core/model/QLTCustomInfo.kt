package com.tortevo.mobile.core.model

/**
 * What a Qualitrain user told the app about themselves, such as the zip code they train around.
 */
data class QLTCustomInfo(
    val zipCode: String? = null
)
