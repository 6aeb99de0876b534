package com.tortevo.mobile.start_qa

/**
 * The QA form's field errors; null means the field is valid.
 */
data class FormErrors(val baseUrlError: String?, val mobileApiUrlError: String?) {

    fun arePresent(): Boolean = baseUrlError != null || mobileApiUrlError != null
}
