/*
 * Binds challenge card and leaderboard participant view models to their list item layouts and
 * checks the texts, colours and icon shown. It also checks that a second model replaces everything
 * the first set, and that taps reach the listener.
 */
package com.tortevo.mobile.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChallengeBindingsTest {

    @Test
    fun challengeCardShowsChallengeAndStatusAndSelectsOnTap() {
        val binding = inflateBinding<ListItemChallengeBinding>(R.layout.list_item_challenge)
        val picked = mutableListOf<String>()
        // The listener reads the name at tap time, so it records whichever model is bound when the
        // card is tapped.
        binding.setListener { picked += binding.challengeName.text.toString() }
        val joined = ColorDrawable(Color.GREEN)
        binding.setViewModel(ChallengeListItemViewModel("10k steps", "Walk 10,000 steps a day.", "1 Mar - 31 Mar",
            null, "Joined", Color.WHITE, Color.GREEN, joined))
        binding.executePendingBindings()
        assertEquals("10k steps", binding.challengeName.text.toString())
        assertEquals("Walk 10,000 steps a day.", binding.tvChallengeDescription.text.toString())
        assertEquals("1 Mar - 31 Mar", binding.challengeDatePeriod.text.toString())
        assertEquals("Joined", binding.tvChallengeJoinStatus.text.toString())
        // The status view takes its text colour and background tint from the two colour arguments,
        // and its icon from the last argument as the very same drawable.
        assertEquals(Color.WHITE, binding.tvChallengeJoinStatus.currentTextColor)
        assertEquals(Color.GREEN, binding.tvChallengeJoinStatus.backgroundTintList?.defaultColor)
        assertSame(joined, binding.tvChallengeJoinStatus.icon)
        // With these arguments, the challenge icon view still shows a drawable.
        assertNotNull(binding.challengeIcon.drawable)

        // Rebinding with a null last argument clears the icon, so the binding resets each value
        // rather than keeping the previous model's.
        binding.setViewModel(ChallengeListItemViewModel("Squat month", "100 squats a day.", "1 Apr - 30 Apr",
            null, "Join", Color.BLACK, Color.LTGRAY, null))
        binding.executePendingBindings()
        assertEquals("Squat month", binding.challengeName.text.toString())
        assertEquals("Join", binding.tvChallengeJoinStatus.text.toString())
        assertEquals(Color.BLACK, binding.tvChallengeJoinStatus.currentTextColor)
        assertEquals(Color.LTGRAY, binding.tvChallengeJoinStatus.backgroundTintList?.defaultColor)
        assertNull(binding.tvChallengeJoinStatus.icon)

        // the status takes no tap of its own: a tap on it reaches the card
        assertFalse(binding.tvChallengeJoinStatus.isClickable)
        binding.root.performClick()
        // Only the second name is recorded, since the tap comes after rebinding.
        assertEquals(listOf("Squat month"), picked)
    }

    @Test
    fun participantRowShowsRankAndNameAndReportsTap() {
        val binding = inflateBinding<ListItemParticipantBinding>(R.layout.list_item_participant)
        val tapped = mutableListOf<String>()
        binding.setListener { tapped += binding.participantName.text.toString() }
        // Rank, name, abbreviation and background colour come from the four arguments in that
        // order; the colour lands as a ColorDrawable on the container.
        binding.setViewModel(ParticipantViewModel("1", "Anna Berg", "AB", Color.YELLOW))
        binding.executePendingBindings()
        assertEquals("1", binding.participantRank.text.toString())
        assertEquals("Anna Berg", binding.participantName.text.toString())
        assertEquals("AB", binding.avatarAbbreviation.text.toString())
        assertEquals(Color.YELLOW, (binding.participantContainer.background as ColorDrawable).color)

        binding.setViewModel(ParticipantViewModel("2", "Carl Dahl", "CD", Color.WHITE))
        binding.executePendingBindings()
        assertEquals("2", binding.participantRank.text.toString())
        assertEquals("Carl Dahl", binding.participantName.text.toString())
        assertEquals("CD", binding.avatarAbbreviation.text.toString())
        assertEquals(Color.WHITE, (binding.participantContainer.background as ColorDrawable).color)

        // The click goes to the container rather than the root, and the listener records the name
        // bound at that moment.
        binding.participantContainer.performClick()
        assertEquals(listOf("Carl Dahl"), tapped)
    }
}
