package com.tortevo.mobile.analysis.model

/**
 * A bio-age category of the analysis.
 */
enum class AgeType {
    FLEX_AGE,
    METABOLIC_AGE
}
