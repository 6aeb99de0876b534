/*
 * Loads the bundled feature list on first use and answers lookups by group or by id from that list
 * in memory.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.Feature
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The features the app is configured with, read once from the features file it ships with
 * (assets/features.json).
 */
@Singleton
class FeaturesRepository @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper
) : IFeaturesRepository {

    /**
     * The lazy delegate puts off the asset read and the Jackson parse until the first lookup; if
     * either throws, the value is not cached and the next lookup tries again.
     */
    private val features: List<Feature> by lazy {
        // The anonymous TypeReference keeps the List<Feature> element type, so Jackson builds
        // Feature objects; use closes the stream.
        context.assets.open(FEATURES_FILE).use { objectMapper.readValue(it, object : TypeReference<List<Feature>>() {}) }
    }

    /**
     * An unknown group gives an empty list.
     */
    override fun getFeaturesByGroup(group: String): List<Feature> = features.filter { it.group == group }

    /**
     * When ids repeat, the first entry in file order wins.
     */
    override fun findFeatureById(id: String): Feature? = features.firstOrNull { it.id == id }

    private companion object {
        const val FEATURES_FILE = "features.json"
    }
}
