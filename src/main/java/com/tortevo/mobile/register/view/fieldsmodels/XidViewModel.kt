package com.tortevo.mobile.register.view.fieldsmodels

/**
 * The XID (membership id) field of the registration: the text that says where to find the XID,
 * and the field it is typed into.
 */
class XidViewModel(
    val description: CharSequence?,
    val inputFieldViewModel: InputFieldViewModel?
)
