package com.tortevo.mobile.qlt_activation_code.presenter

/**
 * What the activation-code screen's controls ask for.
 */
interface ActivationCodeActionsListener {
    fun validateActivationCode(code: String)
}
