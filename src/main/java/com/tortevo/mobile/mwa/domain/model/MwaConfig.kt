package com.tortevo.mobile.mwa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Everything a micro web app is started with.
 */
@Parcelize
data class MwaConfig(
    val portalKey: String,
    val initialContext: InitialContext,
    val liveUpdateConfig: LiveUpdateConfig
) : Parcelable
