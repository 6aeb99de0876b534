package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * One feature configured for the app. The features file names each entry's class ("@class"), so a
 * feature with its own settings is read as its own subclass.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@class", defaultImpl = Feature::class)
open class Feature(
    val id: String = "",
    val group: String? = null,
    private val state: FeatureState = FeatureState()
) {
    fun state(): FeatureState = state
}
