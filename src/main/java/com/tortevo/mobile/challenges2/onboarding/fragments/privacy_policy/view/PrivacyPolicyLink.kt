package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity

/**
 * The tap on the privacy policy link: opens the app's privacy policy page.
 */
fun privacyPolicyLink(view: IPrivacyPolicyView): () -> Unit = {
    view.viewContext.startActivity(PrivacyPolicyActivity.createIntent(view.viewContext))
}
