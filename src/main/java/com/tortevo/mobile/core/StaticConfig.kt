package com.tortevo.mobile.core

import android.content.Context
import com.tortevo.mobile.R

/**
 * The static settings the build ships in its resources (res/values/config.xml).
 */
data class StaticConfig(
    override val isBranchEnabled: Boolean,
    override val isContainerApp: Boolean
) : IStaticConfig {

    constructor(context: Context) : this(
        context.resources.getBoolean(R.bool.static_branch_enabled),
        context.resources.getBoolean(R.bool.static_container_app)
    )
}
