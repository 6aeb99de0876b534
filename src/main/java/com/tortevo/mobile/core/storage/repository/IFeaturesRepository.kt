/*
 * Read access to the app's feature list, by group or id.
 */
package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature

interface IFeaturesRepository {
    fun getFeaturesByGroup(group: String): List<Feature>
    fun findFeatureById(id: String): Feature?
}
