package com.tortevo.mobile.core.util

import java.util.Locale

/**
 * The language the app shows its texts in.
 */
class LocalisationManager private constructor() {

    fun getLocaleCode(): String = Locale.getDefault().language

    companion object {
        private val instance = LocalisationManager()

        @JvmStatic
        fun getInstance(): LocalisationManager = instance
    }
}
