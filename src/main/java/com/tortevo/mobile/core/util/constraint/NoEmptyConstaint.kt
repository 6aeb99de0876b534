package com.tortevo.mobile.core.util.constraint

import com.tortevo.mobile.R

/**
 * The value must not be empty.
 */
class NoEmptyConstaint : Constraint {
    override val errorMessage = R.string.error_field_required

    override fun isSatisfied(value: String?) = !value.isNullOrEmpty()
}
