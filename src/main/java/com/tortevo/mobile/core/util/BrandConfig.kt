/*
 * Holds two brand flags, either passed in directly or read from boolean resources by the Context
 * constructor.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.R

/**
 * The brand settings the build ships in its resources (res/values/config.xml).
 */
open class BrandConfig(private val qualitrain: Boolean, private val dashboard3Enabled: Boolean) : IBrandConfig {

    /**
     * Reads both resource flags once, and the instance keeps those values from then on.
     */
    constructor(context: Context) : this(
        context.resources.getBoolean(R.bool.brand_is_qualitrain),
        context.resources.getBoolean(R.bool.brand_dashboard3_enabled)
    )

    override fun isQualitrain(): Boolean = qualitrain

    override fun isDashboard3Enabled(): Boolean = dashboard3Enabled
}
