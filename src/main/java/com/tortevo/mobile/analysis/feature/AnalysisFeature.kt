package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState

/**
 * The body analysis feature as the features file configures it.
 */
class AnalysisFeature(
    id: String = "analysis",
    group: String? = null,
    state: FeatureState = FeatureState(),
    override val additionalInfoUrl: String? = null
) : Feature(id, group, state), IAnalysisFeature
