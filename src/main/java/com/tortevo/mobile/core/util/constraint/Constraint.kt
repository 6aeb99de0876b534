package com.tortevo.mobile.core.util.constraint

import androidx.annotation.StringRes

/**
 * One rule a form value must meet, with the message shown when it does not.
 */
interface Constraint {
    @get:StringRes
    val errorMessage: Int

    fun isSatisfied(value: String?): Boolean
}
