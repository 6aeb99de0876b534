package com.tortevo.mobile.login.presenter

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.tortevo.mobile.login_failures.SupportEmail

/**
 * The texts and settings a sign-in flow shows its errors and password reset with.
 */
class LoginArguments(
    val baseLoginArguments: BaseLoginArguments,
    val errorMessage: String?,
    val somethingWrongMessage: String,
    val loginErrorTitle: String,
    @PluralsRes val durationErrorTitle: Int,
    @StringRes val loginContactMessage: Int,
    val supportEmailType: SupportEmail.FlowType,
    val supportEmailAddress: String?,
    val resetButtonLabel: String?,
    val sendForgotPasswordTitle: String,
    val isXidAuthentication: Boolean,
)
