/*
 * Joins street, number, zip code and city into one display line.
 */
package com.tortevo.mobile.plus1.domain

import com.tortevo.mobile.plus1.data.model.Plus1Address

fun Plus1Address.formatted(): String {
    return "$street $streetNumber, $zipCode, $city"
}
