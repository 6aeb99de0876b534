package com.tortevo.mobile.core.util

/**
 * Text checks for Java callers that may hold null.
 */
object TextUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
