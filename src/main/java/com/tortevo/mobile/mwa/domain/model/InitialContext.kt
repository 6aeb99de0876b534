/*
 * Carries start-up settings as a Parcelable (the parcel code is generated by @Parcelize) and
 * flattens them into a string map via values. Only nullable fields that are null are omitted from
 * that map.
 */
package com.tortevo.mobile.mwa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitialContext(
    val startingRoute: String,
    val url: String,
    val authToken: String?,
    val exerciserUuid: String?,
    val gymLocation: String?,
    val gender: String,
    val measurementSystem: String,
    val dateOfBirth: String?,
    val language: String,
    val primaryColor: String,
    val lightPrimaryColor: String,
    val primaryTextColor: String,
    val showLogger: String?,
    ): Parcelable {

    /**
     * Builds a new map on every read, keyed by the property names. Null entries are filtered out
     * first, so the !! in mapValues cannot throw. For example, authToken = null with every other
     * field set gives twelve keys and no "authToken".
     */
    val values: Map<String,String>
        get() = mapOf(
            "startingRoute" to startingRoute,
            "url" to url,
            "authToken" to authToken,
            "exerciserUuid" to exerciserUuid,
            "gymLocation" to gymLocation,
            "gender" to gender,
            "measurementSystem" to measurementSystem,
            "dateOfBirth" to dateOfBirth,
            "language" to language,
            "primaryColor" to primaryColor,
            "lightPrimaryColor" to lightPrimaryColor,
            "primaryTextColor" to primaryTextColor,
            "showLogger" to showLogger
        )
        .filterValues { it != null }
        .mapValues { it.value!! }
}
