/*
 * Shows a terms update built from the Parcelable args stored in the fragment's arguments. The
 * version appears in a description text, and the terms-of-use and privacy-policy URLs appear as
 * tappable HTML links. Tapping the accept button hands control to the host activity, which must
 * implement ChallengesOnboardingListener.
 */
package com.tortevo.mobile.egym_terms_update

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs

/**
 * eGym's updated terms: which version, where to read them, and the button that accepts them.
 */
class EgymTacUpdateFragment : Fragment() {

    companion object {
        private const val EXTRA_ARGS = "extra_args"

        /**
         * The args must be supplied through newInstance. onCreateView reads them back under the
         * same key, and it throws if the arguments or the value are missing (requireArguments and
         * !!).
         */
        fun newInstance(args: EgymTacUpdateArgs): Fragment = EgymTacUpdateFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = BundleCompat.getParcelable(requireArguments(), EXTRA_ARGS, EgymTacUpdateArgs::class.java)!!
        val root = inflater.inflate(R.layout.fragment_egym_tac_update, container, false)
        root.findViewById<TextView>(R.id.description).text =
            getString(R.string.egym_terms_updated_s, args.termsAcceptance.version)
        root.findViewById<TextView>(R.id.links).apply {
            text = android.text.Html.fromHtml(getString(R.string.egym_terms_links, args.termsLinks.termsOfUseUrl,
                args.termsLinks.privacyPolicyUrl), android.text.Html.FROM_HTML_MODE_LEGACY)
            // Without LinkMovementMethod, the link spans from Html.fromHtml are drawn but tapping
            // them does nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The cast throws ClassCastException at tap time if the host activity does not implement
        // ChallengesOnboardingListener.
        root.findViewById<View>(R.id.accept_btn).setOnClickListener {
            (requireActivity() as ChallengesOnboardingListener).onTermsUpdateAcceptanceCompleted()
        }
        return root
    }
}
