package com.tortevo.mobile.container.load.model

/**
 * The brand a container app has loaded for its club, as stored on the device.
 */
data class BrandInfo(
    val brandId: String? = null
)
