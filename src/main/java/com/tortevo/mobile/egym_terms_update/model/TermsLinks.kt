package com.tortevo.mobile.egym_terms_update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where eGym's terms of use and privacy policy are published.
 */
@Parcelize
data class TermsLinks(val termsOfUseUrl: String = "", val privacyPolicyUrl: String = "") : Parcelable
