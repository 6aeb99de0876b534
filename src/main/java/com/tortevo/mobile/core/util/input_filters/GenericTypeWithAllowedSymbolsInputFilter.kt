package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only the characters the input type allows.
 */
class GenericTypeWithAllowedSymbolsInputFilter(private val inputType: InputType) : InputFilter {

    enum class InputType(val allowed: Regex) {
        DIGITS_AND_LATIN_LETTERS(Regex("[0-9A-Za-z]"))
    }

    override fun filter(source: CharSequence, start: Int, end: Int,
                        dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { inputType.allowed.matches(it.toString()) }
        // null keeps the source as it is
        return if (kept.length == end - start) null else kept
    }
}
