package com.tortevo.mobile.core.model

import java.util.Date

/**
 * The signed-in user's profile, as the backend keeps it: gender ("M"/"F"), measurement unit
 * ("I" imperial, "M" metric) and birthday.
 */
data class UserProfile(
    val gender: String? = null,
    val measurementUnit: String? = null,
    val birthday: Date? = null
)
