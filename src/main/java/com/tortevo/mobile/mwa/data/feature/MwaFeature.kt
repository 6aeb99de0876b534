package com.tortevo.mobile.mwa.data.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState
import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod

/**
 * A micro web app the app opens: where it starts, its backend and partner, what it is given, and
 * how it is updated.
 */
class MwaFeature(
    id: String = "",
    group: String? = null,
    state: FeatureState = FeatureState(),
    val portalKey: String = "",
    val startingRoute: String = "",
    val backendUrl: String = "",
    val partner: String = "",
    val requestToken: Boolean = false,
    val passExerciserUuid: Boolean = false,
    val showLogger: String? = null,
    val isLiveUpdateEnabled: Boolean = false,
    val partnerAppId: String? = null,
    val partnerChannelId: String? = null,
    val liveUpdateMethod: LiveUpdateMethod = LiveUpdateMethod.NONE
) : Feature(id, group, state)
