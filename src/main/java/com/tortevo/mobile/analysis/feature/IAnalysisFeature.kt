package com.tortevo.mobile.analysis.feature

/**
 * The body analysis feature's settings.
 */
interface IAnalysisFeature {
    val additionalInfoUrl: String?
}
