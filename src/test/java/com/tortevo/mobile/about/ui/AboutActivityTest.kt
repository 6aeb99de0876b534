/*
 * Tests the About screen under Robolectric. With the default application it checks the version
 * text and which activity each entry launches. With test applications it checks brand-dependent
 * visibility and the rewards-terms fallback; these apps build the real Dagger component but swap
 * the brand config and features repository. Launches are read from the shadow activity's
 * started-intent queue, and analytics from log lines under the tracker tag.
 */
package com.tortevo.mobile.about.ui

import android.view.View
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.LogAnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.components.AppComponent
import com.tortevo.mobile.inject.components.DaggerAppComponent
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import android.content.Context
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun showsVersionAndOpensEachEntry() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // Clicks the view and returns the class name of the next queued started activity, or null
        // when the click started none. Taking the intent removes it from the queue, so each call
        // sees only its own launch.
        fun tap(id: Int): String? {
            activity.findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity?.component?.className
        }

        assertEquals("Version 3.0", activity.findViewById<TextView>(com.tortevo.mobile.R.id.tv_build_version).text)
        assertEquals(View.GONE, activity.findViewById<View>(com.tortevo.mobile.R.id.tv_copyrighting_policy).visibility)
        assertEquals(PrivacyPolicyActivity::class.java.name, tap(com.tortevo.mobile.R.id.tv_privacy_policy))
        assertEquals(TermsUseActivity::class.java.name, tap(com.tortevo.mobile.R.id.tv_terms_of_use))
        assertEquals(UniversalWebViewActivity::class.java.name, tap(com.tortevo.mobile.R.id.tv_terms_of_use_rewards))
        assertEquals("com.tortevo.mobile.app_tour.InAppTourActivity", tap(com.tortevo.mobile.R.id.tv_app_tour))
        // The logo launches nothing for the first 39 taps and opens the developers screen on the
        // 40th.
        repeat(39) { assertNull(tap(com.tortevo.mobile.R.id.about_logo_img)) }
        assertEquals(DevelopersActivity::class.java.name, tap(com.tortevo.mobile.R.id.about_logo_img))
        // Log messages lose their fixed prefix and are de-duplicated, so the list is the order of
        // first appearance: the screen event, then one event per policy entry. The app tour and
        // logo taps add no new name.
        assertEquals(
            listOf("About", "About_Privacy_Policy", "About_Terms_Of_Use", "About_Rewards_Terms_Of_Use"),
            ShadowLog.getLogsForTag(LogAnalyticsTracker.TAG).map { it.msg.removePrefix("funnel event ") }.distinct()
        )
    }

    @Test
    @Config(application = QualitrainWithBrokenRewardsUrlApp::class)
    fun qualitrainShowsCopyrightAndBadRewardsUrlFallsBackToInAppTerms() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

        activity.findViewById<View>(com.tortevo.mobile.R.id.tv_copyrighting_policy).performClick()
        assertEquals(CopyrightingPolicyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(View.GONE, activity.findViewById<View>(com.tortevo.mobile.R.id.tv_app_tour).visibility)
        // With an unparseable rewards URL the entry opens the in-app terms screen instead of the
        // web view seen in the first test.
        activity.findViewById<View>(com.tortevo.mobile.R.id.tv_terms_of_use_rewards).performClick()
        assertEquals(RewardsTermAndConditionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    @Config(application = LockedRewardsApp::class)
    fun lockedRewardsFeatureHidesRewardsTerms() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

        assertEquals(View.GONE, activity.findViewById<View>(com.tortevo.mobile.R.id.tv_terms_of_use_rewards).visibility)
    }

    /** An app whose features repository holds just the given features, on the given brand. */
    open class FeaturesApp(private val qualitrain: Boolean, private vararg val features: Feature) : TortevoApplication() {
        /**
         * Builds the real component with an AppModule whose brand and features providers are
         * replaced; every other provider keeps its default.
         */
        override fun createComponent(): AppComponent = DaggerAppComponent.factory().create(this, object : AppModule() {
            override fun provideBrandConfig(context: Context): IBrandConfig = BrandConfig(qualitrain, true)
            override fun provideFeaturesRepository(repository: FeaturesRepository): IFeaturesRepository =
                object : IFeaturesRepository {
                    // Both lookups read only the constructor's features, so a group or id not
                    // among them yields an empty list or null.
                    override fun getFeaturesByGroup(group: String) = features.filter { it.group == group }
                    override fun findFeatureById(id: String) = features.firstOrNull { it.id == id }
                }
        })
    }

    class QualitrainWithBrokenRewardsUrlApp : FeaturesApp(true, RewardsFeature("rewardsExtended", termsAndConditionsUrl = "not a url"))

    /**
     * Uses the default brand and a rewards feature with FeatureState(1), which the locked-rewards
     * test expects to hide the rewards terms entry.
     */
    class LockedRewardsApp : FeaturesApp(false, RewardsFeature("rewardsExtended", state = FeatureState(1)))
}
