/*
 * Sets up the login screen for the standardized sign-in flow as a Dagger subcomponent, whose
 * module provides the form validators, the error and label texts, and a configured LoginViewModel.
 * For each overridable text, a non-empty value from IStandardizedFlowConfig is used, and a string
 * resource is the fallback. The module is built with an optional listener that receives taps on
 * the privacy-policy and terms links in the Qualitrain legal text. The add methods open child
 * components, which can inject the bindings this module provides.
 */
package com.tortevo.mobile.login.di

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule::class])
interface StandardizedLoginArgumentsComponent {

    /**
     * Dagger generates these factory methods: each call creates a child subcomponent that can use
     * the LoginArguments, LoginViewModel and validators provided below.
     */
    fun add(standardizedLoginModule: StandardizedLoginComponent.StandardizedLoginModule?): StandardizedLoginComponent?

    fun add(standardizedMigrationLoginModule: StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule?): StandardizedMigrationLoginComponent?

    @Module
    class StandardizedLoginArgumentsModule(
        private val listener: StandardizedLoginActionsListener?
    ) {

        @Provides
        fun provideLoginFormDataValidators(): LoginFormDataValidators {
            // Both validators only reject empty input and keep their default messages, so no
            // format check is applied, even when the user name type is EMAIL.
            return LoginFormDataValidators(Validators.createNonEmpty(), Validators.createNonEmpty())
        }

        @Provides
        fun provideLoginArguments(
            baseLoginArguments: BaseLoginArguments,
            context: Context, standardizedFlowConfig: IStandardizedFlowConfig,
            configDAO: ConfigDAO,
        ): LoginArguments {
            // Worked example: noSuchUserMessage() returns "" or null, and userNameType() is EMAIL,
            // so the wrong-credentials text is used. Any other user name type gets the
            // username-or-password text instead.
            val errorMessage = if (!standardizedFlowConfig.noSuchUserMessage().isNullOrEmpty()) {
                standardizedFlowConfig.noSuchUserMessage()
            } else {
                if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) context.getString(R.string.error_wrong_credentials_standard)
                else context.getString(R.string.username_or_password_incorrect_error)
            }
            // The same override-or-fallback rule applies to the reset button label: a blank
            // configured text falls back to the generic resource.
            val resetPasswordLabel = if (!standardizedFlowConfig.resetPasswordText().isNullOrEmpty()) {
                standardizedFlowConfig.resetPasswordText()
            } else {
                context.getString(R.string.reset_password)
            }
            // durationErrorTitle and loginContactMessage are passed as resource IDs, not as
            // resolved strings. The plural can only be formatted later, once a lock duration count
            // is known.
            return LoginArguments(
                baseLoginArguments = baseLoginArguments,
                errorMessage = errorMessage,
                somethingWrongMessage = context.getString(R.string.something_wrong_dialog),
                durationErrorTitle = R.plurals.account_temporarily_locked_D,
                loginErrorTitle = context.getString(R.string.error_title),
                loginContactMessage = R.string.sign_in_failure_email_field_email,
                supportEmailType = SupportEmail.FlowType.STANDARDIZED,
                resetButtonLabel = resetPasswordLabel,
                sendForgotPasswordTitle = context.getString(R.string.forgot_password_success_text),
                supportEmailAddress = configDAO.getSupportEmail(),
                isXidAuthentication = false
            )
        }

        @Provides
        fun provideLoginViewModel(
            context: Context,
            baseLoginArguments: BaseLoginArguments,
            builder: LoginViewModel.Builder,
            standardizedFlowConfig: IStandardizedFlowConfig,
            configDAO: ConfigDAO,
            staticConfig: IStaticConfig,
            brandConfig: IBrandConfig,
            needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase,
        ): LoginViewModel {

            // The identity provider is read once. It is used only to decide whether the lookup
            // text is visible.
            val identityProvider: IdentityProvider = standardizedFlowConfig.identityProvider()

            val passwordHint = if (!standardizedFlowConfig.passwordHint().isNullOrEmpty()) {
                standardizedFlowConfig.passwordHint()
            } else {
                context.getString(R.string.password)
            }
            // A configured emailHint replaces the identifier hint for every user name type.
            // Without one, the hint resource comes from the user name type itself.
            val identifierHint = if (!standardizedFlowConfig.emailHint().isNullOrEmpty()) {
                standardizedFlowConfig.emailHint()
            } else {
                context.getString(standardizedFlowConfig.userNameType().hintResId)
            }
            val forgotPasswordText = if (!standardizedFlowConfig.forgotPasswordText().isNullOrEmpty()) {
                standardizedFlowConfig.forgotPasswordText()
            } else {
                context.getString(R.string.forgot_password)
            }

            // Qualitrain builds show activation wording on the sign-up button; every other brand
            // shows the generic no-account text.
            val signUpButtonText: String =
                if (brandConfig.isQualitrain) context.getString(R.string.wlp_no_login_activate_account)
                else context.getString(R.string.dont_have_app_account)

            // All setters must run before createLoginViewModel(), because the model is built from
            // the builder's state at that call.
            return builder
                .setAutocompleteData(AppUtils.userEmailAccounts(context))
                .setForgotPassButtonText(forgotPasswordText)
                .setIsPassAllCaps(false)
                .setPassTitle(passwordHint)
                .setXidOrEmailTitle(identifierHint)
                .setSignUpButtonText(signUpButtonText)
                .setIsLookupShowing(baseLoginArguments.isFromLookup)
                .setIsLookupTextShowing(
                    baseLoginArguments.isFromLookup && identityProvider == IdentityProvider.LIFE_FITNESS
                )
                .setHeaderText(baseLoginArguments.headerText)
                .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                .setShowChangeContainerButton(staticConfig.isContainerApp && !brandConfig.isQualitrain)
                .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                .setGetAccountInfoButtonText(if (configDAO.isClubReady) R.string.request_login_info else R.string.get_account_info)
                .setShowQltControls(brandConfig.isQualitrain)
                .setQltTermsAndPrivacy(
                    if (brandConfig.isQualitrain) {
                        // Privacy policy and terms of use links forwarded to the listener
                        spannableString(context, R.string.wlp_privacy_and_terms_on_login_S_S) {
                            // Each clickable span calls the listener lazily. When the module was
                            // built with a null listener, tapping either link does nothing.
                            clickable(context.getString(R.string.privacy_policy)) { listener?.onPrivacyPolicyClicked() }
                            clickable(context.getString(R.string.terms_of_use)) { listener?.onTermsOfUseClicked() }
                        }
                    } else {
                        // Non-Qualitrain brands get no terms-and-privacy text at all.
                        null
                    }
                )
                .setShowBiometricButton(needToShowBiometricButtonUseCase(baseLoginArguments.preFilledEmail))
                .createLoginViewModel()
        }

        // Implemented by whoever builds the module, so that taps on the legal links reach screen
        // navigation.
        interface StandardizedLoginActionsListener {
            fun onPrivacyPolicyClicked()
            fun onTermsOfUseClicked()
        }
    }
}
