package com.tortevo.mobile.core.util

import androidx.annotation.StringRes
import com.tortevo.mobile.R
import java.io.Serializable

/**
 * The identity provider a user signs in through (the app's own accounts or an outside one), with
 * the terms of use it has.
 */
enum class IdentityProvider(val termsOfUse: TermsOfUse?) {
    TORTEVO(null),
    LIFE_FITNESS(TermsOfUse(R.string.life_fitness_terms_of_use, R.string.life_fitness_terms_of_use_url));

    /**
     * The provider's own terms: the label of their link and the page's URL.
     */
    data class TermsOfUse(
        @JvmField @StringRes val labelResId: Int?,
        @JvmField @StringRes val urlResId: Int
    ) : Serializable
}
