package com.tortevo.mobile.core.model.features

/**
 * The settings of the second find-a-class feature.
 */
interface IFindAClass2Feature {
    fun isLocationHidden(): Boolean

    fun isPriceVisible(price: String?): Boolean
}
