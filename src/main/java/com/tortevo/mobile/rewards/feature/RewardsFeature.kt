package com.tortevo.mobile.rewards.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState

/**
 * The rewards programme, with the page of its terms and conditions.
 */
class RewardsFeature(
    id: String = "",
    group: String? = null,
    state: FeatureState = FeatureState(),
    private val termsAndConditionsUrl: String? = null
) : Feature(id, group, state) {

    fun termsAndConditionsUrl(): String? = termsAndConditionsUrl
}
