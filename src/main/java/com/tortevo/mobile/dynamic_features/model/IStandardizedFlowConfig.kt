package com.tortevo.mobile.dynamic_features.model

import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * The club's own texts and switches for the standardized sign-in; a null or empty text means the
 * app's default.
 */
interface IStandardizedFlowConfig {
    fun noSuchUserMessage(): String?
    fun resetPasswordText(): String?
    fun passwordHint(): String?
    fun emailHint(): String?
    fun forgotPasswordText(): String?
    fun userNameType(): UserNameType
    fun identityProvider(): IdentityProvider
    fun hideCreateAccountButton(): Boolean
    fun hideForgotPasswordLink(): Boolean
    fun showLocateUserButton(): Boolean
    fun showLocateUserLink(): Boolean
}
