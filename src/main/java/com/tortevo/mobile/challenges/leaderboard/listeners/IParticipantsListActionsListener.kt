package com.tortevo.mobile.challenges.leaderboard.listeners

/**
 * Told when a person taps a participant on a leaderboard.
 */
fun interface IParticipantsListActionsListener {
    fun onParticipantClicked()
}
