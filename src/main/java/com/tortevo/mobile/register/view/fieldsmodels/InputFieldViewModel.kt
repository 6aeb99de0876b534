package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputFilter
import android.text.InputType

/**
 * One input field of a form: its label and the kind of text it takes, the input filters and
 * suggestions it offers, and the message shown while its value is invalid.
 */
open class InputFieldViewModel(
    val label: CharSequence,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val useHintInsteadOfLabel: Boolean = false,
    val inputFilters: List<InputFilter>? = null,
    val autocompleteEntries: List<String>? = null,
    val error: CharSequence? = null
)
