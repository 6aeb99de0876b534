package com.tortevo.mobile.core

/**
 * Build-time settings of the app.
 */
interface IStaticConfig {
    val isBranchEnabled: Boolean
    val isContainerApp: Boolean
}
