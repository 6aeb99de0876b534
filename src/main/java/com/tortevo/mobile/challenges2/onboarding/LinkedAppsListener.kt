package com.tortevo.mobile.challenges2.onboarding

/**
 * Told which partner apps are linked, each time that changes.
 */
interface LinkedAppsListener {
    fun onAppsLinked(apps: List<String>)
}
