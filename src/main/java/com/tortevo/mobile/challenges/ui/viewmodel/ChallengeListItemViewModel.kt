package com.tortevo.mobile.challenges.ui.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * A challenge in the list: what it is, when it runs, and whether this person has joined.
 */
data class ChallengeListItemViewModel(
    val challengeTitle: String,
    val challengeDesc: String,
    val challengeDates: String,
    val challengeLogoUrl: String?,
    val statusText: String,
    @ColorInt val statusColor: Int,
    @ColorInt val statusBackground: Int,
    val statusDrawable: Drawable?
)
