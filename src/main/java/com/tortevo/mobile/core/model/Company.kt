package com.tortevo.mobile.core.model

/**
 * A club location.
 */
data class Company(val name: String?)
