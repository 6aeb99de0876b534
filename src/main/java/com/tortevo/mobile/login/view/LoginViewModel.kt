/*
 * Holds what the sign-in screen renders, built through a Builder whose Context supplies the
 * default texts from string resources. Callers take an injected Builder, chain setters that each
 * return that same Builder, then call createLoginViewModel to copy the current values into an
 * immutable view model. The Builder keeps mutable state, so a Builder reused after
 * createLoginViewModel carries over every earlier setting.
 */
package com.tortevo.mobile.login.view

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import javax.inject.Inject

/**
 * What the sign-in screen shows: field titles, link and button texts, and which controls appear.
 */
class LoginViewModel(
    val autocompleteData: List<String>,
    val forgotPassButtonText: String?,
    val isPassAllCaps: Boolean,
    val passTitle: String?,
    val xidOrEmailTitle: String?,
    val signUpButtonText: String,
    val isLookupShowing: Boolean,
    val isLookupTextShowing: Boolean,
    val headerText: String?,
    val hideSignUpButton: Boolean,
    val hideForgotPasswordLink: Boolean,
    val showLocateUserButton: Boolean,
    val showChangeContainerButton: Boolean,
    val showLocateUserLink: Boolean,
    @StringRes val getAccountInfoButtonText: Int,
    val showQltControls: Boolean,
    val qltTermsAndPrivacy: CharSequence?,
    val showBiometricButton: Boolean,
) {

    /**
     * Starts from the XID sign-in's texts, with every optional control hidden.
     */
    class Builder @Inject constructor(context: Context) {
        private var autocompleteData: List<String> = emptyList()
        /**
         * Texts are read from resources once, when the Builder is constructed, so they follow the
         * Context's configuration at injection time.
         */
        private var forgotPassButtonText: String? = context.getString(R.string.forgot_passcode)
        /**
         * Defaults to the passcode wording below, so the password field stays all caps unless a
         * caller sets false.
         */
        private var isPassAllCaps = true
        private var passTitle: String? = context.getString(R.string.passcode)
        private var xidOrEmailTitle: String? = context.getString(R.string.xid)
        /**
         * Unlike the other titles, this one is non-null, because its setter and its constructor
         * parameter take String.
         */
        private var signUpButtonText: String = context.getString(R.string.dont_have_app_account)
        private var isLookupShowing = false
        private var isLookupTextShowing = false
        /**
         * There is no header by default; a header appears only through setHeaderText.
         */
        private var headerText: String? = null
        private var hideSignUpButton = false
        private var hideForgotPasswordLink = false
        private var showLocateUserButton = false
        private var showChangeContainerButton = false
        private var showLocateUserLink = false
        /**
         * Stored as a string resource id, not text, so whoever reads the view model resolves it.
         */
        private var getAccountInfoButtonText = R.string.get_account_info
        private var showQltControls = false
        private var qltTermsAndPrivacy: CharSequence? = null
        private var showBiometricButton = false

        /**
         * Each setter uses apply and returns this Builder so calls chain, e.g.
         * builder.setPassTitle(x).setIsPassAllCaps(false).createLoginViewModel().
         */
        fun setAutocompleteData(data: List<String>) = apply { autocompleteData = data }
        fun setForgotPassButtonText(text: String?) = apply { forgotPassButtonText = text }
        fun setIsPassAllCaps(value: Boolean) = apply { isPassAllCaps = value }
        fun setPassTitle(text: String?) = apply { passTitle = text }
        fun setXidOrEmailTitle(text: String?) = apply { xidOrEmailTitle = text }
        fun setSignUpButtonText(text: String) = apply { signUpButtonText = text }
        fun setIsLookupShowing(value: Boolean) = apply { isLookupShowing = value }
        fun setIsLookupTextShowing(value: Boolean) = apply { isLookupTextShowing = value }
        fun setHeaderText(text: String?) = apply { headerText = text }
        fun setHideSignUpButton(value: Boolean) = apply { hideSignUpButton = value }
        fun setHideForgotPasswordLink(value: Boolean) = apply { hideForgotPasswordLink = value }
        fun setShowLocateUserButton(value: Boolean) = apply { showLocateUserButton = value }
        fun setShowChangeContainerButton(value: Boolean) = apply { showChangeContainerButton = value }
        fun setShowLocateUserLink(value: Boolean) = apply { showLocateUserLink = value }
        fun setGetAccountInfoButtonText(@StringRes text: Int) = apply { getAccountInfoButtonText = text }
        fun setShowQltControls(value: Boolean) = apply { showQltControls = value }
        fun setQltTermsAndPrivacy(text: CharSequence?) = apply { qltTermsAndPrivacy = text }
        fun setShowBiometricButton(value: Boolean) = apply { showBiometricButton = value }

        /**
         * Arguments are positional and must keep the constructor's order; swapping two adjacent
         * Booleans, such as showLocateUserButton and showChangeContainerButton, would still
         * compile but show the wrong controls.
         */
        fun createLoginViewModel() = LoginViewModel(
            autocompleteData, forgotPassButtonText, isPassAllCaps, passTitle, xidOrEmailTitle,
            signUpButtonText, isLookupShowing, isLookupTextShowing, headerText, hideSignUpButton,
            hideForgotPasswordLink, showLocateUserButton, showChangeContainerButton,
            showLocateUserLink, getAccountInfoButtonText, showQltControls, qltTermsAndPrivacy,
            showBiometricButton,
        )
    }
}
