package com.tortevo.mobile.register.view.fieldsmodels

/**
 * A date field of a form; its label.
 */
class DateFieldViewModel(val label: String?)
