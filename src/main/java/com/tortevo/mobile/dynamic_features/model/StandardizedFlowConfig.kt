/*
 * Holds the club's standardized sign-in settings as an immutable value and serves them through
 * IStandardizedFlowConfig, where each interface method returns the constructor property of the
 * same name. Any property left out at construction takes the app's own default: null texts,
 * UserNameType.EMAIL, IdentityProvider.TORTEVO and all four switches off.
 */
package com.tortevo.mobile.dynamic_features.model

import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * The standardized sign-in settings as stored (JSON); the defaults are the app's own flow.
 */
data class StandardizedFlowConfig(
    val noSuchUserMessage: String? = null,
    val resetPasswordText: String? = null,
    val passwordHint: String? = null,
    val emailHint: String? = null,
    val forgotPasswordText: String? = null,
    val userNameType: UserNameType = UserNameType.EMAIL,
    val identityProvider: IdentityProvider = IdentityProvider.TORTEVO,
    val hideCreateAccountButton: Boolean = false,
    val hideForgotPasswordLink: Boolean = false,
    val showLocateUserButton: Boolean = false,
    val showLocateUserLink: Boolean = false,
) : IStandardizedFlowConfig {
    /**
     * A method and a property can share a name here because Kotlin keeps functions and properties
     * in separate namespaces, and the property's getter compiles to getNoSuchUserMessage.
     */
    override fun noSuchUserMessage() = noSuchUserMessage
    override fun resetPasswordText() = resetPasswordText
    override fun passwordHint() = passwordHint
    override fun emailHint() = emailHint
    override fun forgotPasswordText() = forgotPasswordText
    override fun userNameType() = userNameType
    override fun identityProvider() = identityProvider
    override fun hideCreateAccountButton() = hideCreateAccountButton
    override fun hideForgotPasswordLink() = hideForgotPasswordLink
    override fun showLocateUserButton() = showLocateUserButton
    override fun showLocateUserLink() = showLocateUserLink
}
