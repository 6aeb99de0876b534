/*
 * Provides login setup for the XID sign-in flow. It mirrors the standardized flow but uses fixed
 * string resources with no config overrides. The identifier validator carries a custom empty-field
 * message, and LoginArguments marks the flow as XID authentication with the CLASSIC support-email
 * type. The view model is created from the injected builder without any extra setters. The add
 * methods open child components that reuse these bindings.
 */
package com.tortevo.mobile.login.di

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [XidLoginArgumentsComponent.XidLoginArgumentsModule::class])
interface XidLoginArgumentsComponent {

    fun add(xidLoginModule: XidLoginComponent.XidLoginModule?): XidLoginComponent?

    fun add(xidMigrationLoginModule: XidMigrationLoginComponent.XidMigrationLoginModule?): XidMigrationLoginComponent?

    @Module
    class XidLoginArgumentsModule {

        @Provides
        fun provideLoginFormDataValidators(context: Context): LoginFormDataValidators {
            val defaultValidator = Validators.createNonEmpty()

            val xidValidator = Validators.createNonEmpty()
            // Only the NoEmptyConstaint failure on the identifier field gets the enter-your-XID
            // message. The password validator keeps the default text.
            xidValidator.addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.enter_your_xid))
            // The identifier validator comes first here, the same order the standardized module
            // uses for its two validators.
            return LoginFormDataValidators(xidValidator, defaultValidator)
        }

        // Passcode wording replaces password wording for the reset label and its confirmation.
        // isXidAuthentication true tells later login steps that this is the XID flow.
        @Provides
        fun provideLoginArguments(
            baseLoginArguments: BaseLoginArguments,
            context: Context,
            configDAO: ConfigDAO,
        ): LoginArguments = LoginArguments(
            baseLoginArguments = baseLoginArguments,
            errorMessage = context.getString(R.string.error_wrong_entered_data),
            loginErrorTitle = context.getString(R.string.error_title),
            durationErrorTitle = R.plurals.account_temporarily_locked_D,
            somethingWrongMessage = context.getString(R.string.something_wrong_dialog),
            loginContactMessage = R.string.sign_in_failure_email_field_xid,
            supportEmailType = SupportEmail.FlowType.CLASSIC,
            resetButtonLabel = context.getString(R.string.reset_passcode),
            supportEmailAddress = configDAO.getSupportEmail(),
            sendForgotPasswordTitle = context.getString(R.string.reset_passcode_confirmation),
            isXidAuthentication = true
        )

        @Provides
        fun provideLoginViewModel(builder: LoginViewModel.Builder): LoginViewModel {
            // The builder is used exactly as injected, so every view option stays at whatever the
            // builder already holds.
            return with(builder) { createLoginViewModel() }
        }

    }
}
