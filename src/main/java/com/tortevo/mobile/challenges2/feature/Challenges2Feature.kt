package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState
import com.tortevo.mobile.egym_terms_update.model.TermsLinks

/**
 * The advanced challenges feature, with the links of the eGym terms its users accept.
 */
class Challenges2Feature(
    id: String = "",
    group: String? = null,
    state: FeatureState = FeatureState(),
    private val termsLinks: TermsLinks? = null
) : Feature(id, group, state) {

    fun getTermsLinks(): TermsLinks? = termsLinks

    companion object {
        const val ID = "advancedChallenges"
    }
}
