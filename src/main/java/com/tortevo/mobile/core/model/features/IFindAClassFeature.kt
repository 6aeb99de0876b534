package com.tortevo.mobile.core.model.features

/**
 * The find-a-class feature's settings.
 */
interface IFindAClassFeature {
    fun isPriceVisible(price: String?): Boolean
}
