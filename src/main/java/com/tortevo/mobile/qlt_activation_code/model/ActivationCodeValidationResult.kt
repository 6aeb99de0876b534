package com.tortevo.mobile.qlt_activation_code.model

/**
 * The backend's answer for an activation code: whether it exists, and whether the account it
 * belongs to is already activated.
 */
data class ActivationCodeValidationResult(
    val codeExists: Boolean = false,
    val accountActivated: Boolean = false
)
