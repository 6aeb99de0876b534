/*
 * Builds the consent step through the injected view and enables its continue button only while the
 * consent checkbox is checked. Continuing reports to the hosting activity, which must implement
 * ChallengesOnboardingListener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The privacy-consent step: the user agrees to the use of their data, then continues.
 */
class PrivacyPolicyFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = PrivacyPolicyFragment()
    }

    @Inject
    lateinit var privacyPolicyView: PrivacyPolicyView

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so privacyPolicyView is set before onCreateView
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = privacyPolicyView.createView(inflater, container)
        // The cast assumes the view created a FragmentPrivacyPolicyBinding; any other binding
        // throws a ClassCastException.
        val binding = privacyPolicyView.binding as FragmentPrivacyPolicyBinding
        // The button starts disabled, and only the checkbox listener changes it. Unchecking the
        // box disables it again.
        binding.continueBtn.isEnabled = false
        binding.privacyCb.setOnCheckedChangeListener { _, checked -> binding.continueBtn.isEnabled = checked }
        // The cast throws if the host activity does not implement ChallengesOnboardingListener.
        binding.continueBtn.setOnClickListener { (requireActivity() as ChallengesOnboardingListener).onPrivacyPolicyCompleted() }
        return root
    }
}
