/*
 * Inflates the data-bound layout and creates a presenter for each view. The presenter pushes every
 * new view model into the binding, and the binding sends user actions back to the presenter as its
 * listener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding

/**
 * The profile-privacy step: whether other challengers see the user's profile, under which nickname.
 */
class ProfilePrivacyFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = ProfilePrivacyFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentProfilePrivacyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_privacy, container, false)
        // executePendingBindings applies each model at once rather than on the next frame, so the
        // views match the latest state immediately.
        val presenter = ProfilePrivacyPresenter(requireContext(), requireActivity() as ChallengesOnboardingListener) {
            binding.setViewModel(it)
            binding.executePendingBindings()
        }
        binding.setListener(presenter)
        // Called after setListener, so the first model is bound with the listener already in
        // place. The presenter keeps no saved state, so a recreated view starts private with an
        // empty nickname.
        presenter.start()
        return binding.root
    }
}
