package com.tortevo.mobile.core.util

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication

/**
 * The terms-of-use pages: the app's own, and those of the identity provider the user signed in
 * through.
 */
object TermsOfUseUtils {

    @JvmStatic
    fun fromTortevo(): String = TortevoApplication.getInstance().getString(R.string.terms_of_use_url)

    /**
     * Null when the user did not sign in through an identity provider, or it has no terms.
     */
    @JvmStatic
    fun fromIdentityProvider(): IdentityProvider.TermsOfUse? =
        TortevoApplication.getComponent().userCredentials()?.identityProvider?.termsOfUse
}
