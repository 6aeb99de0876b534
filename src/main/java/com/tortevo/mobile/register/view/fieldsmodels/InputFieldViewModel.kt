package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputType

/**
 * One input field of a form: its label and the kind of text it takes.
 */
open class InputFieldViewModel(
    val label: CharSequence,
    val inputType: Int = InputType.TYPE_CLASS_TEXT
)
