/*
 * Tests the record-workout and request-trainer layouts, inflated through inflateBinding. Each test
 * binds a listener and a model, flushes, and checks texts and visibilities. It then binds a second
 * model with mostly opposite flags to check that every bound view changes. Clicks come last and
 * append labels to the calls list, whose order shows which listener method each view triggers.
 */
package com.tortevo.mobile.databinding

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkoutAndTrainerBindingsTest {

    /**
     * A new list per test method; each listener callback appends one label.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun recordWorkoutShowsAccountStateAndForwardsEveryButton() {
        val binding = inflateBinding<ActivityRecordWorkoutBinding>(R.layout.activity_record_workout)
        binding.setListener(object : IRecordWorkoutActionsListener {
            override fun onRecordManuallyClicked() { calls += "manual" }
            override fun onXCaptureClicked() { calls += "xcapture" }
            override fun onOpenEgymClicked() { calls += "open" }
            override fun onCreateAccountClicked() { calls += "create" }
            override fun onLinkAccountClicked() { calls += "link" }
            override fun onLearnMoreClicked() { calls += "learn" }
        })
        // Account-linked state: the account text and its container show, xcapture and the open
        // button are visible, and the account creation and linking options are hidden.
        binding.setViewModel(RecordWorkoutViewModel(true, true, "anna@example.com", "Your workouts sync to eGym.",
            isOpenEgymButtonVisible = true, isCreateAccountButtonVisible = false, isLinkAccountButtonVisible = false,
            isLearnMoreButtonVisible = false, isCreateAccountOptionVisible = false, isAlreadyHaveAccountVisible = false))
        binding.executePendingBindings()
        assertEquals("anna@example.com", binding.tvEgymAccount.text.toString())
        // The visibility sits on the account text's parent, so the container is checked rather
        // than the text view.
        assertEquals(View.VISIBLE, (binding.tvEgymAccount.parent as View).visibility)
        assertEquals("Your workouts sync to eGym.", binding.tvDescription.text.toString())
        // tvLearnMore is not in this first list, so its visibility under the first model is not
        // checked.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(binding.xcapture, binding.tvOpenEgym, binding.tvCreateAccount, binding.tvLinkAccount,
                binding.btnCreateNewEgymAccount, binding.btnAlreadyHaveAccount).map { it.visibility })
        // The link-gray colour is checked while the button is GONE, so the assertion does not
        // depend on the button being shown.
        assertEquals(BrandingColorFactory.getTextLinkGray(binding.root.context), binding.btnAlreadyHaveAccount.currentTextColor)

        // Unlinked state with a null account: the account container goes GONE, and all creation,
        // linking and learn-more controls show.
        binding.setViewModel(RecordWorkoutViewModel(false, true, null, "Link eGym to sync your workouts.",
            isOpenEgymButtonVisible = false, isCreateAccountButtonVisible = true, isLinkAccountButtonVisible = true,
            isLearnMoreButtonVisible = true, isCreateAccountOptionVisible = true, isAlreadyHaveAccountVisible = true))
        binding.executePendingBindings()
        assertEquals(View.GONE, (binding.tvEgymAccount.parent as View).visibility)
        assertEquals("Link eGym to sync your workouts.", binding.tvDescription.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(binding.xcapture, binding.tvOpenEgym, binding.tvCreateAccount, binding.tvLinkAccount, binding.tvLearnMore,
                binding.btnCreateNewEgymAccount, binding.btnAlreadyHaveAccount).map { it.visibility })

        // Every control is clicked after the second bind. xcapture and the open button are GONE at
        // that point, but performClick does not check visibility, so they still report.
        listOf(binding.manuallyRecording, binding.xcapture, binding.tvOpenEgym, binding.tvCreateAccount, binding.tvLinkAccount,
            binding.tvLearnMore, binding.btnCreateNewEgymAccount, binding.btnAlreadyHaveAccount).forEach { it.performClick() }
        // btnCreateNewEgymAccount reports create and btnAlreadyHaveAccount reports link, so each
        // of these shares a callback with tvCreateAccount or tvLinkAccount.
        assertEquals(listOf("manual", "xcapture", "open", "create", "link", "learn", "create", "link"), calls)
    }

    @Test
    fun requestTrainerFillsFormAndIncludedFieldsAndSends() {
        val binding = inflateBinding<RequestTrainerBinding>(R.layout.request_trainer)
        binding.setListener { calls += "send" }
        // The header image comes from a drawable resource id. The phone field gets
        // TYPE_CLASS_PHONE, the goal field uses a button-style layout, and the comments start
        // filled.
        binding.setViewModel(RequestTrainerViewModel(null, R.drawable.ic_empty, "Book a session with a personal trainer.",
            InputFieldViewModel("Phone number", InputType.TYPE_CLASS_PHONE), InputFieldViewModel("Training goal"),
            "Mornings suit me", isPrivacyConsentVisible = true, isButtonEnabled = true))
        binding.executePendingBindings()
        assertEquals("Book a session with a personal trainer.", binding.trainingDescription.text.toString())
        assertEquals("Phone number", binding.etPhone.textInputLayout.hint.toString())
        assertEquals(InputType.TYPE_CLASS_PHONE, binding.etPhone.textInputField.inputType)
        assertEquals("Training goal", binding.goalType.buttonInputLayout.hint.toString())
        assertEquals("Mornings suit me", binding.etComments.text.toString())
        assertEquals(View.VISIBLE, binding.trainingConsent.visibility)
        assertTrue(binding.trainingSendRequest.isEnabled)
        // The image has no binding field; it is the first child of the root's first child group.
        val image = ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        assertNotNull(image.drawable)

        // Second model: null comments clear the field to an empty string rather than keeping the
        // old text. The consent hides, and the send button is disabled.
        binding.setViewModel(RequestTrainerViewModel(null, R.drawable.ic_empty, "Tell us how to reach you.",
            InputFieldViewModel("Mobile"), InputFieldViewModel("Goal"), null,
            isPrivacyConsentVisible = false, isButtonEnabled = false))
        binding.executePendingBindings()
        assertEquals("Tell us how to reach you.", binding.trainingDescription.text.toString())
        assertEquals("Mobile", binding.etPhone.textInputLayout.hint.toString())
        assertEquals("Goal", binding.goalType.buttonInputLayout.hint.toString())
        assertEquals("", binding.etComments.text.toString())
        assertEquals(View.GONE, binding.trainingConsent.visibility)
        assertFalse(binding.trainingSendRequest.isEnabled)

        // The second model left the send button disabled; it is enabled again before the click
        // that must reach the lambda listener.
        binding.trainingSendRequest.isEnabled = true
        binding.trainingSendRequest.performClick()
        assertEquals(listOf("send"), calls)
    }
}
