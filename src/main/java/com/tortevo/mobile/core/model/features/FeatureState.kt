package com.tortevo.mobile.core.model.features

/**
 * A feature's state code; 1 means locked (or hidden).
 */
class FeatureState(private val type: Int = 0) {
    fun type(): Int = type
}
