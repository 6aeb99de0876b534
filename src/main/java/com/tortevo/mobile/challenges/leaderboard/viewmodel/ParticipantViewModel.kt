package com.tortevo.mobile.challenges.leaderboard.viewmodel

import androidx.annotation.ColorInt

/**
 * A row of a challenge's leaderboard.
 */
data class ParticipantViewModel(
    val rankText: String,
    val participantName: String,
    val avatarAbbreviation: String,
    @ColorInt val containerBackgroundColor: Int
)
