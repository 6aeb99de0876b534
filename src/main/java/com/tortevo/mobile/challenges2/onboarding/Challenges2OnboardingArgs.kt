package com.tortevo.mobile.challenges2.onboarding

import android.os.Parcelable
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import kotlinx.parcelize.Parcelize

/**
 * What the challenges onboarding asks: the partner apps offered for linking (none skips that
 * step) and the eGym terms still to accept (none skips that step).
 */
@Parcelize
data class Challenges2OnboardingArgs(
    val appsFilter: List<String>,
    val termsToAccept: TermsAcceptanceDto? = null
) : Parcelable
