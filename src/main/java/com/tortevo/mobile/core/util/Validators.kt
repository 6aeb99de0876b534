/*
 * Builds a Validator that rejects only null or empty values.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint

object Validators {

    @JvmStatic
    fun createNonEmpty() = Validator(listOf(NoEmptyConstaint()))
}
