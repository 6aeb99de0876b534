/*
 * Drives the challenges onboarding activity under Robolectric through its steps: privacy consent,
 * profile privacy, connected apps and, when the args carry terms to accept, a terms step. Helpers
 * read the fragment in R.id.container and the done item's title only after idling the main looper,
 * because fragment changes and menu updates land there. The tests check how each step gates its
 * continue button, that Done finishes with RESULT_OK, that recreation keeps the step and the done
 * item, and that back or up from the first step finishes with RESULT_CANCELED.
 */
package com.tortevo.mobile.challenges2

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.egym_terms_update.EgymTacUpdateFragment
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import android.text.style.ClickableSpan
import android.text.Spanned

@RunWith(RobolectricTestRunner::class)
class ChallengesOnboardingTest {

    /**
     * Builds the activity from the intent its own createIntent makes, then runs setup(), so the
     * activity is created, started and resumed with its first fragment in place.
     */
    private fun start(args: Challenges2OnboardingArgs): ActivityController<ChallengesOnboardingActivity> =
        Robolectric.buildActivity(ChallengesOnboardingActivity::class.java,
            ChallengesOnboardingActivity.createIntent(RuntimeEnvironment.getApplication(), args)).setup()

    /**
     * Idles the main looper first so that a pending fragment transaction, such as the one a
     * continue tap starts, is committed; the !! fails the test when the container holds no
     * fragment.
     */
    private fun ChallengesOnboardingActivity.step(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.container)!!
    }

    private fun ChallengesOnboardingActivity.doneTitle(): String {
        shadowOf(Looper.getMainLooper()).idle()
        // This is the options menu Robolectric recorded for this activity; idling first lets a
        // requested menu refresh run, so the title read is the current one.
        val menu = shadowOf(this).optionsMenu
        return menu.findItem(R.id.done_btn).title.toString()
    }

    private fun ChallengesOnboardingActivity.consentAndSetProfile() {
        val consent = step().requireView()
        val checkBox = consent.findViewById<TextView>(R.id.privacy_cb)
        assertEquals("I allow the club to use my workout data for challenges, as the Privacy policy explains.", checkBox.text.toString())
        // single() throws unless the consent text holds exactly one clickable span, the link that
        // opens the privacy policy screen.
        val link = (checkBox.text as Spanned).getSpans(0, checkBox.text.length, ClickableSpan::class.java).single()
        link.onClick(checkBox)
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        // Continue stays disabled until the click below ticks the consent box.
        assertFalse(consent.findViewById<Button>(R.id.continue_btn).isEnabled)
        checkBox.performClick()
        consent.findViewById<Button>(R.id.continue_btn).performClick()

        val profile = step().also { assertTrue(it is ProfilePrivacyFragment) }.requireView()
        profile.findViewById<Switch>(R.id.profile_public_switch).performClick()
        // After the switch is toggled, continue is disabled while the nickname is empty and
        // enabled once one is entered.
        assertFalse(profile.findViewById<Button>(R.id.continue_btn).isEnabled)
        profile.findViewById<TextView>(R.id.nickname).text = "Anna"
        assertTrue(profile.findViewById<Button>(R.id.continue_btn).isEnabled)
        profile.findViewById<Button>(R.id.continue_btn).performClick()
    }

    @Test
    fun walksConsentProfileAndConnectedAppsToResultOk() {
        val activity = start(Challenges2OnboardingArgs(listOf("Garmin", "Fitbit"))).get()
        assertTrue(activity.step() is PrivacyPolicyFragment)
        activity.consentAndSetProfile()

        val apps = activity.step().also { assertTrue(it is ConnectedAppsFragment) }.requireView()
        // The done item reads Skip until a row in the connected apps list is tapped, then it reads
        // Done.
        assertEquals("Skip", activity.doneTitle())
        apps.findViewById<android.view.ViewGroup>(R.id.connected_apps_list).getChildAt(0).performClick()
        assertEquals("Done", activity.doneTitle())
        activity.onOptionsItemSelected(RoboMenuItem(R.id.done_btn))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun recreatedScreenKeepsItsStepAndItsDoneItem() {
        val controller = start(Challenges2OnboardingArgs(listOf("Polar")))
        controller.get().consentAndSetProfile()
        controller.get().step().requireView().findViewById<android.view.ViewGroup>(R.id.connected_apps_list).getChildAt(0).performClick()

        // Destroys and rebuilds the activity; controller.get() now returns the new instance, so
        // the checks below show that the step, the Done title and the item's visibility survive
        // recreation.
        controller.recreate()

        assertTrue(controller.get().step() is ConnectedAppsFragment)
        assertEquals("Done", controller.get().doneTitle())
        assertTrue(shadowOf(controller.get()).optionsMenu.findItem(R.id.done_btn).isVisible)
    }

    @Test
    fun termsToAcceptAddTheTermsStepAndBackOrUpLeavesWithoutResult() {
        val activity = start(Challenges2OnboardingArgs(listOf("Garmin"), TermsAcceptanceDto("2.1"))).get()
        activity.consentAndSetProfile()
        // With terms in the args, Done does not finish the screen but moves on to the terms step,
        // whose text names the version passed in.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.done_btn))
        val terms = activity.step().also { assertTrue(it is EgymTacUpdateFragment) }.requireView()
        assertTrue(terms.findViewById<TextView>(R.id.description).text.contains("version 2.1"))
        terms.findViewById<Button>(R.id.accept_btn).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val left = start(Challenges2OnboardingArgs(listOf("Garmin"))).get()
        // Back on the first step finishes the screen with RESULT_CANCELED rather than stepping
        // back, and the up button below does the same.
        left.onBackPressedDispatcher.onBackPressed()
        assertTrue(left.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).resultCode)

        val up = start(Challenges2OnboardingArgs(listOf("Garmin"))).get()
        shadowOf(up).clickMenuItem(android.R.id.home)
        assertTrue(up.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(up).resultCode)
    }
}
