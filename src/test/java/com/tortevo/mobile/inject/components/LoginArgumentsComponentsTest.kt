/*
 * Builds the real Dagger AppComponent with a few AppModule overrides and checks what the
 * standardized and XID login argument subcomponents provide: login arguments, the login view model
 * and form validators. Shared preferences written before a component is built hold the club's flow
 * config, the support email and saved credentials, and the provided objects read from them. Brand
 * flags and BaseLoginArguments come from the overridden module, so each test picks them per
 * component. The listener records which policy link was tapped.
 */
package com.tortevo.mobile.inject.components

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.StandardizedLoginActionsListener
import com.tortevo.mobile.login.di.StandardizedLoginComponent.StandardizedLoginModule
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent.XidLoginArgumentsModule
import com.tortevo.mobile.login.di.XidLoginComponent.XidLoginModule
import com.tortevo.mobile.login.di.XidMigrationLoginComponent.XidMigrationLoginModule
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login_failures.SupportEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginArgumentsComponentsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same preferences file AppModule uses, so values written here are what the
     * components read.
     */
    private val prefs = app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val clicks = mutableListOf<String>()
    private val listener = object : StandardizedLoginActionsListener {
        override fun onPrivacyPolicyClicked() { clicks += "privacy" }
        override fun onTermsOfUseClicked() { clicks += "terms" }
    }

    /**
     * Each call builds a new component. The first BrandConfig argument is the qualitrain flag, and
     * BaseLoginArguments uses its defaults unless a test passes one.
     */
    private fun component(qualitrain: Boolean, base: BaseLoginArguments = BaseLoginArguments()) =
        DaggerAppComponent.factory().create(app, object : AppModule() {
            override fun provideBrandConfig(context: Context): IBrandConfig = BrandConfig(qualitrain, true)
            override fun provideStaticConfig(context: Context): IStaticConfig = StaticConfig(false, true)
            override fun provideBaseLoginArguments() = base
        })

    /**
     * Casting to the generated subcomponent exposes its provider fields. The also block checks
     * that both the login and the migration login modules can be added under it.
     */
    private fun standardized(component: AppComponent) =
        (component.add(StandardizedLoginArgumentsModule(listener)) as DaggerAppComponent.StandardizedLoginArgumentsComponentImpl)
            .also { assertNotNull(it.add(StandardizedLoginModule())); assertNotNull(it.add(StandardizedMigrationLoginModule())) }

    @Test
    fun standardizedLoginUsesTheClubsOwnTexts() {
        // Club texts and switches arrive as JSON under standardizedFlowConfig. Each text set here
        // is expected to replace the built-in string seen in the fallback test.
        prefs.edit()
            .putString("standardizedFlowConfig", """{"noSuchUserMessage":"No member with that email","resetPasswordText":"Reset it",
                "passwordHint":"PIN","emailHint":"Member email","forgotPasswordText":"Lost PIN?","identityProvider":"LIFE_FITNESS",
                "hideCreateAccountButton":true,"showLocateUserLink":true}""")
            .putString("supportEmail", "help@club.example").putBoolean("clubReady", true).commit()
        // Saved credentials are written through AppModule's own preference and object mapper, so
        // the stored format matches what the component reads.
        AppModule().provideEncryptedCredentialsPreference(prefs, AppModule().provideObjectMapper())
            .set(EncryptedCredentials(byteArrayOf(1), byteArrayOf(2), "anna@example.com"))
        // Two device accounts of different types are added; only the first account's name is
        // expected in autocompleteData.
        shadowOf(AccountManager.get(app)).apply { addAccount(Account("anna@example.com", "com.google")); addAccount(Account("anna", "com.other")) }
        // The BaseLoginArguments text given here is what headerText shows.
        val args = standardized(component(false, BaseLoginArguments(true, "Welcome back", "anna@example.com")))

        val arguments = args.provideLoginArgumentsProvider.get()
        assertEquals("No member with that email", arguments.errorMessage)
        assertEquals("Reset it", arguments.resetButtonLabel)
        assertEquals("help@club.example", arguments.supportEmailAddress)
        assertEquals(SupportEmail.FlowType.STANDARDIZED, arguments.supportEmailType)
        assertFalse(arguments.isXidAuthentication)

        val model = args.provideLoginViewModelProvider.get()
        assertEquals(listOf("anna@example.com"), model.autocompleteData)
        assertEquals(listOf("PIN", "Member email", "Lost PIN?", "Welcome back"), listOf(model.passTitle, model.xidOrEmailTitle, model.forgotPassButtonText, model.headerText))
        assertEquals("Don't have an account yet?", model.signUpButtonText)
        // The club's hideCreateAccountButton and showLocateUserLink switches come through as
        // hideSignUpButton and showLocateUserLink.
        assertTrue(model.isLookupShowing && model.isLookupTextShowing && model.hideSignUpButton && model.showLocateUserLink)
        assertTrue(model.showChangeContainerButton && model.showBiometricButton)
        assertFalse(model.isPassAllCaps || model.showQltControls || model.hideForgotPasswordLink)
        assertEquals(R.string.request_login_info, model.getAccountInfoButtonText)
        // Without the qualitrain flag there is no terms and privacy text.
        assertNull(model.qltTermsAndPrivacy)

        val validators = args.provideLoginFormDataValidatorsProvider.get()
        // Validators return an error string for bad input and null when the input passes.
        assertEquals("This field is required", validators.identifierValidator.validate(app, ""))
        assertNull(validators.identifierValidator.validate(app, "anna@example.com"))
        assertEquals("This field is required", validators.passwordValidator.validate(app, ""))
    }

    @Test
    fun qualitrainLoginWithoutClubTextsFallsBackAndLinksToPolicies() {
        // No club JSON and no support email are written here, so every text falls back to the
        // built-in strings.
        val args = standardized(component(true))

        assertEquals("The email or password you entered is incorrect.", args.provideLoginArgumentsProvider.get().errorMessage)
        assertEquals("Reset password", args.provideLoginArgumentsProvider.get().resetButtonLabel)
        val model = args.provideLoginViewModelProvider.get()
        assertEquals(listOf("Password", "Email", "Forgot password?"), listOf(model.passTitle, model.xidOrEmailTitle, model.forgotPassButtonText))
        assertEquals("No login yet? Activate your account", model.signUpButtonText)
        assertTrue(model.showQltControls)
        assertFalse(model.showChangeContainerButton || model.showBiometricButton || model.isLookupTextShowing)
        assertEquals(R.string.get_account_info, model.getAccountInfoButtonText)

        val text = model.qltTermsAndPrivacy as Spanned
        assertEquals("By signing in you accept the Privacy policy and the Terms of use.", text.toString())
        // Spans are sorted by their start position, so the link texts and the click order follow
        // the sentence: privacy first, then terms.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("Privacy policy", "Terms of use"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        links.forEach { it.onClick(View(app)) }
        assertEquals(listOf("privacy", "terms"), clicks)
    }

    @Test
    fun usernameAccountsGetUsernameTexts() {
        // Only userNameType is set; it switches the error text and the identifier title to
        // username wording.
        prefs.edit().putString("standardizedFlowConfig", """{"userNameType":"USERNAME"}""").commit()
        val args = standardized(component(false))

        assertEquals("The username or password you entered is incorrect.", args.provideLoginArgumentsProvider.get().errorMessage)
        assertEquals("Username", args.provideLoginViewModelProvider.get().xidOrEmailTitle)
    }

    @Test
    fun xidLoginUsesPasscodeTextsAndAsksForTheXid() {
        prefs.edit().putString("supportEmail", "help@club.example").commit()
        // The XID subcomponent takes no listener, and both of its child modules must be addable
        // under it.
        val args = component(false).add(XidLoginArgumentsModule()) as DaggerAppComponent.XidLoginArgumentsComponentImpl
        assertNotNull(args.add(XidLoginModule()))
        assertNotNull(args.add(XidMigrationLoginModule()))

        val arguments = args.provideLoginArgumentsProvider.get()
        assertEquals("The XID or passcode you entered is incorrect.", arguments.errorMessage)
        assertEquals("Reset passcode", arguments.resetButtonLabel)
        assertEquals("We've sent you an email with instructions to reset your passcode.", arguments.sendForgotPasswordTitle)
        // The contact message is a resource id, not a resolved string.
        assertEquals(R.string.sign_in_failure_email_field_xid, arguments.loginContactMessage)
        // The XID flow reports the CLASSIC support email type while still using the stored
        // address.
        assertEquals(SupportEmail.FlowType.CLASSIC, arguments.supportEmailType)
        assertEquals("help@club.example", arguments.supportEmailAddress)
        assertTrue(arguments.isXidAuthentication)

        val model = args.provideLoginViewModelProvider.get()
        assertEquals(listOf("XID", "Passcode", "Forgot passcode?"), listOf(model.xidOrEmailTitle, model.passTitle, model.forgotPassButtonText))
        assertTrue(model.isPassAllCaps)
        assertFalse(model.showQltControls || model.showBiometricButton || model.showChangeContainerButton)

        val validators = args.provideLoginFormDataValidatorsProvider.get()
        // Unlike the standardized flow, an empty XID gets its own message. The password check is
        // the same required-field check.
        assertEquals("Enter your XID", validators.identifierValidator.validate(app, ""))
        assertNull(validators.identifierValidator.validate(app, "X123"))
        assertEquals("This field is required", validators.passwordValidator.validate(app, ""))
        assertNull(validators.passwordValidator.validate(app, "secret"))
    }
}
