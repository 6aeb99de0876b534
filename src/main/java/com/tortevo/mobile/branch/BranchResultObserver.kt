package com.tortevo.mobile.branch

/**
 * The outcome of acting on a link: whether eGym linking succeeded (null when none was asked for)
 * and whether another screen was opened.
 */
data class BranchResultObserver(
    val egymLinkingSucceed: Boolean? = null,
    val navigatedToAnotherScreen: Boolean = false
)
