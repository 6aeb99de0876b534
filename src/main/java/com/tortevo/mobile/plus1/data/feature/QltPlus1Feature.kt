package com.tortevo.mobile.plus1.data.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState

/**
 * The Qualitrain Plus1 membership, with its own login page when it has one.
 */
class QltPlus1Feature(
    id: String = "",
    group: String? = null,
    state: FeatureState = FeatureState(),
    val loginUrl: String? = null
) : Feature(id, group, state)
