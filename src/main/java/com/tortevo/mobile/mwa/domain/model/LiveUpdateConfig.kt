/*
 * Groups live update settings (enabled flag, app and channel IDs, update method) as one Parcelable
 * value.
 */
package com.tortevo.mobile.mwa.domain.model

import android.os.Parcelable
import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveUpdateConfig(
    val isEnabled: Boolean,
    val appId: String,
    val channelId: String,
    val liveUpdateMethod: LiveUpdateMethod,
) : Parcelable
