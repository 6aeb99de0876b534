package com.tortevo.mobile.egym_terms_update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the eGym terms-update step shows: for which feature, which terms, and their links.
 */
@Parcelize
data class EgymTacUpdateArgs(
    val featureType: String,
    val termsAcceptance: TermsAcceptanceDto,
    val termsLinks: TermsLinks
) : Parcelable
