package com.tortevo.mobile.core.util

import androidx.annotation.StringRes
import com.tortevo.mobile.R
import java.io.Serializable

/**
 * An outside identity provider a user can sign in through, with the terms of use it has.
 */
enum class IdentityProvider(val termsOfUse: TermsOfUse?) {
    LIFE_FITNESS(TermsOfUse(R.string.life_fitness_terms_of_use, R.string.life_fitness_terms_of_use_url));

    /**
     * The provider's own terms: the label of their link and the page's URL.
     */
    data class TermsOfUse(
        @JvmField @StringRes val labelResId: Int?,
        @JvmField @StringRes val urlResId: Int
    ) : Serializable
}
