package com.tortevo.mobile.core

/**
 * URLs on the app's backend.
 */
object TortevoUrl {

    /**
     * A feature's default image; null while no backend URL is set.
     */
    @JvmStatic
    fun getFeatureImage(featureId: String): String? =
        TortevoApplication.getComponent().tortevoUrlUseCase().urlBase?.let { "${it}images/features/$featureId.png" }
}
