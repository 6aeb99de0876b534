package com.tortevo.mobile.findaclass2.filter.model

/**
 * An instructor chosen in the filter.
 */
data class InstructorFilterCategory(val id: String, val name: String)
