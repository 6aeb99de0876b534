package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.core.util.Validator

/**
 * The validators of the sign-in form's two fields.
 */
class LoginFormDataValidators(
    val identifierValidator: Validator,
    val passwordValidator: Validator,
)
