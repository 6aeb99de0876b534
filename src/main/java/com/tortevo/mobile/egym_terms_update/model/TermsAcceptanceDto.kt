package com.tortevo.mobile.egym_terms_update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * eGym's terms that the user has yet to accept: the version to accept.
 */
@Parcelize
data class TermsAcceptanceDto(val version: String) : Parcelable
