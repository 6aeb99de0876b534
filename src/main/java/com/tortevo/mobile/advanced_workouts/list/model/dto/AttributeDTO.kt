package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R

/**
 * A node of an exercise's attribute tree.
 */
sealed class AttributeDTO

/**
 * A single value, such as weight or repetitions, with the unit of each unit system.
 */
data class SimpleAttributeDTO(
    val code: String,
    val name: String,
    val value: String? = null,
    val metricUnit: String? = null,
    val imperialUnit: String? = null
) : AttributeDTO() {

    fun getLocalizedName(context: Context, isMetric: Boolean): String =
        (if (isMetric) metricUnit else imperialUnit)
            ?.let { context.getString(R.string.attribute_name_with_unit, name, it) }
            ?: name
}

/**
 * One set of an exercise.
 */
data class SetsAttributeDTO(val elementType: AttributeDTO?) : AttributeDTO()

/**
 * One of several alternative attributes, of which the one at selectedPosition is used.
 */
data class UnionAttributeDTO(val allowedTypes: List<AttributeDTO>?, val selectedPosition: Int = 0) : AttributeDTO()

/**
 * Attributes recorded together.
 */
data class BucketAttributeDTO(val nestedElements: List<AttributeDTO>?) : AttributeDTO()
