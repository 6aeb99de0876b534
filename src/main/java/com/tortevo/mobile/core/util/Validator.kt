package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.core.util.constraint.Constraint

/**
 * Checks a form value against its constraints; a constraint's message can be replaced.
 */
class Validator(private val constraints: List<Constraint>) {

    private val customErrorMessages = mutableMapOf<Class<*>, String>()

    fun addCustomErrorMessage(constraint: Class<*>, message: String) {
        customErrorMessages[constraint] = message
    }

    /**
     * The message of the first constraint the value fails, or null when it meets them all.
     */
    fun validate(context: Context, value: String?): String? =
        constraints.firstOrNull { !it.isSatisfied(value) }
            ?.let { customErrorMessages[it.javaClass] ?: context.getString(it.errorMessage) }
}
