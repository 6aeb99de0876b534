/*
 * Checks that each policy activity shows its page in a WebViewFragment found by tag, with the
 * expected URL and caching turned off. It covers the default brand, the qualitrain brand and one
 * identity provider's terms. A helper runs the activity's lifecycle and digs out the web view, and
 * the URL is read from the shadow's last load.
 */
package com.tortevo.mobile.about.ui

import android.app.Activity
import android.webkit.WebSettings
import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PolicyPagesTest {

    /**
     * Runs the activity to resumed, then casts it and the tagged fragment. A missing fragment or
     * an activity that is not a FragmentActivity makes a cast throw, which fails the test.
     */
    private fun <T : Activity> webViewOf(controller: ActivityController<T>, tag: String): WebView {
        val activity = controller.setup().get() as androidx.fragment.app.FragmentActivity
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) as WebViewFragment
        return fragment.requireView().findViewById(R.id.webview)
    }

    @Test
    fun eachPolicyPageLoadsItsUrlWithoutCache() {
        val pages = mapOf(
            "https://company-a.example/de/impressum" to
                webViewOf(Robolectric.buildActivity(CopyrightingPolicyActivity::class.java), "COPYRIGHT_POLICY_WEB_FRAGMENT"),
            "https://www.tortevo.example/privacy-policy" to
                webViewOf(Robolectric.buildActivity(PrivacyPolicyActivity::class.java), "PRIVATE_POLICY_WEB_FRAGMENT"),
            "https://www.tortevo.example/terms-of-use" to
                webViewOf(Robolectric.buildActivity(TermsUseActivity::class.java), "TERMS_OF_USE_WEB_FRAGMENT"),
        )
        pages.forEach { (url, webView) ->
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
            assertEquals(WebSettings.LOAD_NO_CACHE, webView.settings.cacheMode)
        }
    }

    @Test
    @Config(application = QualitrainApp::class)
    fun qualitrainBrandGetsItsOwnCopyrightPage() {
        val webView = webViewOf(Robolectric.buildActivity(CopyrightingPolicyActivity::class.java), "COPYRIGHT_POLICY_WEB_FRAGMENT")

        assertEquals("https://company-b.example/impressum", shadowOf(webView).lastLoadedUrl)
    }

    class QualitrainApp : AboutActivityTest.FeaturesApp(true)

    @Test
    fun identityProviderTermsShowThatProvidersPage() {
        /**
         * The !! fails the test at once if that provider has no terms of use.
         */
        val intent = IdentityProviderTermsUseActivity.createIntent(
            RuntimeEnvironment.getApplication(), IdentityProvider.LIFE_FITNESS.termsOfUse!!
        )
        val controller = Robolectric.buildActivity(IdentityProviderTermsUseActivity::class.java, intent)
        val webView = webViewOf(controller, "TERMS_OF_USE_WEB_FRAGMENT")

        assertEquals("https://www.lifefitness.example/terms-of-use", shadowOf(webView).lastLoadedUrl)
        /**
         * Besides the URL, the provider's terms also decide the activity title.
         */
        assertEquals("Life Fitness terms of use", controller.get().title)
    }
}
