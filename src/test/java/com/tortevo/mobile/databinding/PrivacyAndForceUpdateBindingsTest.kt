/*
 * Tests data-binding layouts for the two force-update screens and four privacy screens. Each test
 * inflates with AppTheme, attaches a listener that appends a label to the shared calls list, sets
 * a model where the layout has one, and flushes with executePendingBindings. Views without binding
 * fields are reached by child position, so those lookups depend on the layouts' child order. Where
 * a model drives visibility, shown turns several views into booleans for one assertion. A second
 * model then checks that each flag and text is rewritten.
 */
package com.tortevo.mobile.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyAndForceUpdateBindingsTest {

    /**
     * A new list per test method; the final assertion in each test compares its full order.
     */
    private val calls = mutableListOf<String>()

    /**
     * Inflates with AppTheme over the Robolectric application into a detached root, and returns
     * the binding as the caller's type.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
        layout, null, false
    )

    @Test
    fun forceUpdateButtonsReachTheirListeners() {
        // Both force-update layouts take only a listener. executePendingBindings runs with no
        // model, so the listener reaches the button.
        val view = inflate<ViewForceUpdateBinding>(R.layout.view_force_update)
        view.setListener(object : IForceUpdateActionsListener {
            override fun updateApp() { calls += "view" }
        })
        view.executePendingBindings()
        view.forceUpdateAppBtn.performClick()

        val container = inflate<ViewForceUpdateContainerBinding>(R.layout.view_force_update_container)
        container.setListener(object : IForceUpdateToContainerActionsListener {
            override fun updateApp() { calls += "container" }
        })
        container.executePendingBindings()
        container.forceUpdateAppBtn.performClick()

        // The order proves that each button reached its own listener: the view's click first, then
        // the container's.
        assertEquals(listOf("view", "container"), calls)
    }

    @Test
    fun nicknameSendsEditsAndTheSavedText() {
        val binding = inflate<ActivityNicknameBinding>(R.layout.activity_nickname)
        binding.setListener(object : NicknameActionsListener {
            override fun onSaveNickname(nickname: String) { calls += "save $nickname" }
            override fun onNicknameTextChanged(text: String) { calls += "text $text" }
        })
        binding.executePendingBindings()
        // setText fires the text-change callback once with the full string; the confirm click then
        // reports the same nickname for saving.
        binding.nickname.setText("Runner7")
        binding.confirmButton.performClick()

        assertEquals(listOf("text Runner7", "save Runner7"), calls)
    }

    /**
     * True only for VISIBLE; GONE and INVISIBLE both count as hidden.
     */
    private fun shown(vararg views: View) = views.map { it.visibility == View.VISIBLE }

    @Test
    fun privacyLockedShowsTheAskedConsentsAndUnlocks() {
        val binding = inflate<ActivityPrivacyLockedBinding>(R.layout.activity_privacy_locked)
        binding.setListener(object : IPrivacyLockedActionListener {
            override fun unlockFeature() { calls += "unlock" }
        })
        // The first model asks only for the consentGdpr choice: its switch and text and the
        // description show, while the mirror switch and text are hidden.
        binding.setViewModel(PrivacyLockedVM(true, "Share my data", false, null, true, "Revoke in settings"))
        binding.executePendingBindings()
        assertEquals("Share my data", binding.consentGdprText.text.toString())
        assertEquals("Revoke in settings", binding.privacyConsentDescription.text.toString())
        assertEquals(listOf(true, true, false, false, true),
            shown(binding.consentGdprSwitch, binding.consentGdprText, binding.consentMirrorSwitch, binding.consentMirrorText, binding.privacyConsentDescription))

        // The second model switches to the mirror consent and drops the description. The dividers
        // are checked alongside the switches here.
        binding.setViewModel(PrivacyLockedVM(false, null, true, "Show me on the mirror", false, null))
        binding.executePendingBindings()
        assertEquals("Show me on the mirror", binding.consentMirrorText.text.toString())
        assertEquals(listOf(false, false, true, true, false),
            shown(binding.consentGdprSwitch, binding.consentGdprDivider, binding.consentMirrorSwitch, binding.consentMirrorDivider, binding.privacyConsentDescription))
        // The continue button reports unlock once, after both binds.
        binding.privacyContinueBtn.performClick()
        assertEquals(listOf("unlock"), calls)
    }

    @Test
    fun privacyPolicyUpdateShowsTextOrPageAndReportsItsButtons() {
        val binding = inflate<ActivityPrivacyPolicyUpdateBinding>(R.layout.activity_privacy_policy_update)
        // The image and title have no binding fields. They are the first two children of content's
        // first child, and close is the root's second child.
        val scrolled = binding.content.getChildAt(0) as ViewGroup
        val close = (binding.root as ViewGroup).getChildAt(1)
        val button = binding.privacyUpdateAgree.getChildAt(0) as TextView
        binding.setListener(object : IPrivacyPolicyUpdateActionListener {
            override fun onButtonClicked() { calls += "button" }
            override fun onCloseClicked() { calls += "close" }
        })
        // The first model shows the plain description and the close button and hides
        // htmlDescription; the button text comes from the model.
        binding.setViewModel(PrivacyPolicyUpdateViewModel("Policy updated", "We changed section 2.", true, false, "Accept", true))
        binding.executePendingBindings()
        assertNotNull((scrolled.getChildAt(0) as ImageView).drawable)
        assertEquals("Policy updated", (scrolled.getChildAt(1) as TextView).text.toString())
        assertEquals("We changed section 2.", binding.description.text.toString())
        assertEquals("Accept", button.text.toString())
        assertEquals(listOf(true, false, true), shown(binding.description, binding.htmlDescription, close))
        // Close is clicked while it is visible, under the first model.
        close.performClick()

        // The second model has a null description and shows htmlDescription instead, with close
        // hidden. The button text updates on the same button view.
        binding.setViewModel(PrivacyPolicyUpdateViewModel("New terms", null, false, true, "Got it", false))
        binding.executePendingBindings()
        assertEquals("Got it", button.text.toString())
        assertEquals(listOf(false, true, false), shown(binding.description, binding.htmlDescription, close))
        button.performClick()
        assertEquals(listOf("close", "button"), calls)
    }

    @Test
    fun privacySettingsShowTheChoicesAndReportEachControl() {
        val binding = inflate<ActivityPrivacySettingsBinding>(R.layout.activity_privacy_settings)
        // Positional lookups: the public switch is the first child of privacyStateGroup, and the
        // overlay is the second child of the nickname's parent. The description and the delete
        // entry are the third and last children of the column that holds allowCollectDataLayout.
        val publicSwitch = binding.privacyStateGroup.getChildAt(0) as Switch
        val nicknameOverlay = (binding.nicknameContainer.parent as ViewGroup).getChildAt(1)
        val column = binding.allowCollectDataLayout.parent as ViewGroup
        val description = column.getChildAt(2) as TextView
        val delete = column.getChildAt(column.childCount - 1)
        binding.setListener(object : IPrivacySettingsActionListener {
            override fun onNicknameClicked() { calls += "nickname" }
            override fun onDeleteMyProfileSelected() { calls += "delete" }
            override fun onPublicPrivacyToggled(isPublic: Boolean) { calls += "public $isPublic" }
        })
        // First model: a private profile with no nickname. The nickname row (the overlay's parent)
        // is hidden, the data-collection checkbox is shown and checked, the mirror checkbox is
        // hidden, and delete is shown.
        binding.setViewModel(PrivacySettingsViewModel(false, "Only you see your results.", false, null, true, true, false, false, true))
        binding.executePendingBindings()
        assertEquals(false, publicSwitch.isChecked)
        assertEquals("Only you see your results.", description.text.toString())
        assertEquals(true, binding.allowCollectDataCheckBox.isChecked)
        assertEquals(listOf(false, true, true, false, true),
            shown(nicknameOverlay.parent as View, binding.allowCollectDataLayout, binding.allowCollectDataCheckBox, binding.acceptMirrorPrivacyCheckBox, delete))
        // Clicking the unchecked switch checks it, and the listener receives the new state true.
        publicSwitch.performClick()
        delete.performClick()

        // Second model: a public profile with a nickname. The nickname row and the mirror checkbox
        // show and are filled, while the data checkbox and delete hide.
        binding.setViewModel(PrivacySettingsViewModel(true, "Members see your nickname.", true, "Runner7", false, false, true, true, false))
        binding.executePendingBindings()
        assertEquals("Runner7", binding.nickname.text.toString())
        assertEquals(true, binding.acceptMirrorPrivacyCheckBox.isChecked)
        assertEquals(listOf(true, true, false, true, false),
            shown(nicknameOverlay.parent as View, binding.allowCollectDataLayout, binding.allowCollectDataCheckBox, binding.acceptMirrorPrivacyCheckBox, delete))
        // The overlay, not the nickname text, receives the click that reports nickname.
        nicknameOverlay.performClick()
        assertEquals(listOf("public true", "delete", "nickname"), calls)
    }
}
