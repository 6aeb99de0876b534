/*
 * Runs the challenges onboarding as a series of steps, each a fragment placed in one container,
 * with the presenter choosing which step comes next. Each step fragment reports completion through
 * a listener callback, which the activity passes to the matching presenter method. The presenter
 * then calls a navigation method here to show the next step or to finish. The toolbar's done
 * button is driven by two fields that are saved across recreation and applied whenever the options
 * menu is rebuilt.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChallengesOnboardingActivity :
    MVPActivityBase2<ChallengesOnboardingView, ChallengesOnboardingPresenter>(),
    ChallengesOnboardingNavigation,
    ChallengesOnboardingListener,
    LinkedAppsListener {

    @set:Inject
    var feature: Challenges2Feature? = null
    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override val analyticsScreenName: String?
        get() = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
        applyTopWindowInsetToRootContentContainer()
        // The fields are restored here, before onCreateOptionsMenu runs, so a recreated activity
        // shows the same button state as before.
        savedInstanceState?.let {
            doneButtonVisible = it.getBoolean(STATE_DONE_VISIBLE)
            doneButtonTitle = it.getString(STATE_DONE_TITLE).orEmpty()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_DONE_VISIBLE, doneButtonVisible)
        outState.putString(STATE_DONE_TITLE, doneButtonTitle)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.challenges2_onboarding, menu)
        // Runs on each menu rebuild triggered by invalidateOptionsMenu, so changes to the two
        // fields take effect only after that call.
        menu.findItem(R.id.done_btn)?.apply {
            isVisible = doneButtonVisible
            title = doneButtonTitle
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The button starts hidden with an empty title until the connected-apps step turns it on.
     */
    private var doneButtonVisible = false
    private var doneButtonTitle = ""
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tapping the button finishes the connected-apps step whether its title reads skip or
        // done, just like the fragment's own completion callback.
        if (item.itemId == R.id.done_btn) {
            presenter.onConnectedAppsCompleted()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrivacyPolicyCompleted() {
        presenter.onPrivacyPolicyCompleted()
    }

    override fun onProfilePrivacyCompleted() {
        presenter.onProfilePrivacyCompleted()
    }

    override fun onConnectedAppsCompleted() {
        presenter.onConnectedAppsCompleted()
    }

    override fun onTermsUpdateAcceptanceCompleted() {
        presenter.onTermsUpdateAcceptanceCompleted()
    }

    /**
     * True once any fragment sits in the container, including one the fragment manager restored
     * after recreation.
     */
    override fun isStepShown() = supportFragmentManager.findFragmentById(R.id.container) != null

    override fun openPrivacyPolicy() {
        replaceFragment(PrivacyPolicyFragment.newInstance())
    }

    override fun openProfilePrivacy() {
        replaceFragment(ProfilePrivacyFragment.newInstance())
    }

    /**
     * Shows the button titled skip; onAppsLinked later changes the title as the set of linked apps
     * changes.
     */
    override fun openConnectedApps(appsFilter: List<String>) {
        supportActionBar?.title = getString(R.string.connected_apps)
        doneButtonVisible = true
        doneButtonTitle = getString(R.string.skip)
        invalidateOptionsMenu()
        replaceFragment(ConnectedAppsFragment.newInstance("advancedChallenges", appsFilter, null))
    }

    /**
     * Requires feature to be injected and getTermsLinks to return a value; otherwise the !! throws
     * a NullPointerException.
     */
    override fun openEgymPrivacyUpdate(termsAcceptanceData: TermsAcceptanceDto) {
        val args = EgymTacUpdateArgs(
            "advancedChallenges",
            termsAcceptanceData,
            feature?.getTermsLinks()!!
        )
        replaceFragment(tortevoIntentsFactory.egymTacUpdateFragment(args))
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The slide animation is used only when a step replaces an earlier one, so the first step
        // appears without it.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left)
        }
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    override fun finishOnboarding() {
        // RESULT_OK tells the launching screen that onboarding was completed rather than
        // abandoned.
        setResult(RESULT_OK)
        finish()
    }

    override fun onAppsLinked(apps: List<String>) {
        // The title follows the current link count: an empty list gives skip, and a list such as
        // ["a"] gives done. Visibility is left unchanged.
        doneButtonTitle = if (apps.isEmpty()) {
            getString(R.string.skip)
        } else {
            getString(R.string.done)
        }
        invalidateOptionsMenu()
    }

    companion object {
        const val EXTRA_ARGS = "extra_args"
        private const val STATE_DONE_VISIBLE = "done_visible"
        private const val STATE_DONE_TITLE = "done_title"

        /**
         * The args travel under EXTRA_ARGS, which is the key any reader of this intent must use.
         */
        fun createIntent(context: Context, args: Challenges2OnboardingArgs): Intent {
            return Intent(context, ChallengesOnboardingActivity::class.java)
                .putExtra(EXTRA_ARGS, args)
        }
    }
}
