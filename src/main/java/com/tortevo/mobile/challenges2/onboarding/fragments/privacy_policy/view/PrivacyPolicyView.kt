/*
 * Builds the consent checkbox label: a template string with the privacy policy phrase inserted as
 * a tappable link.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyView @Inject constructor() : DataBindingView(
    R.layout.fragment_privacy_policy
), IPrivacyPolicyView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // stringPart places the privacy policy text into the template and attaches the
        // privacyPolicyLink span to that part only.
        val gdprText = viewContext.spannableString(R.string.allow_using_my_data_s) {
            stringPart(R.string.privacy_policy, privacyPolicyLink(this@PrivacyPolicyView))
        }
        val privacyCb: TextView = (binding as FragmentPrivacyPolicyBinding).privacyCb
        privacyCb.text = gdprText
        // Without LinkMovementMethod, the TextView would not send taps to the clickable span, and
        // the link would do nothing.
        privacyCb.movementMethod = LinkMovementMethod.getInstance()
    }
}
