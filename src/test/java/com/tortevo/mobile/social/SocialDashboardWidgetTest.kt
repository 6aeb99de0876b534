/*
 * Runs the real dashboard under Robolectric with a test application whose features repository
 * rewrites the state of any feature it finds. It then checks the social widget: its labels, its
 * two tabs and two-page pager, and how tab clicks move the pager and change the resumed page. It
 * also checks that View all opens SocialFeedTabbedActivity, that state 1 shows the cover block,
 * and that adding the fragment built by its bare constructor throws.
 */
package com.tortevo.mobile.social

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureState
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard.DashboardActivity
import com.tortevo.mobile.inject.components.AppComponent
import com.tortevo.mobile.inject.components.DaggerAppComponent
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBinding
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric makes App the application for these tests, which lets showDashboard cast
 * getApplication() to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SocialDashboardWidgetTest.App::class)
class SocialDashboardWidgetTest {

    /** The app with the social feature in the given state, as the backend has it for a user. */
    class App : TortevoApplication() {
        /**
         * This is read on every lookup, so it must be set before the activity is built; 0 leaves
         * the widget open and 1 covers it.
         */
        var socialState = 0

        override fun createComponent(): AppComponent = DaggerAppComponent.factory().create(this, object : AppModule() {
            override fun provideFeaturesRepository(repository: FeaturesRepository): IFeaturesRepository =
                object : IFeaturesRepository by repository {
                    // This rewrite covers every id, not only the social one: a found feature keeps
                    // its id and group but takes socialState, while an unknown id still gives
                    // null.
                    override fun findFeatureById(id: String): Feature? =
                        repository.findFeatureById(id)?.let { Feature(it.id, it.group, FeatureState(socialState)) }
                }
        })
    }

    private fun showDashboard(socialState: Int): DashboardActivity {
        val app = RuntimeEnvironment.getApplication() as App
        app.socialState = socialState
        // setup() takes the activity through create, start and resume, so the widget fragment
        // exists once this returns.
        return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    }

    /**
     * The casts fail if no fragment has that tag or if its binding is of another type.
     */
    private fun DashboardActivity.widget(): DashboardWidgetSocialBinding =
        (supportFragmentManager.findFragmentByTag("SocialDashboardWidget") as SocialDashboardWidget).mvpView.binding
            as DashboardWidgetSocialBinding

    /** The title of the page the pager shows: its one resumed page. */
    private fun DashboardActivity.currentPageTitle(): String {
        // Runs the pager's queued fragment work first, so the resumed page matches the item just
        // selected.
        shadowOf(Looper.getMainLooper()).idle()
        val widget = supportFragmentManager.findFragmentByTag("SocialDashboardWidget")!!
        // single throws unless exactly one child fragment is resumed.
        return widget.childFragmentManager.fragments.single { it.isResumed }
            .requireView().findViewById<TextView>(com.tortevo.mobile.R.id.title).text.toString()
    }

    @Test
    fun widgetShowsTabsOverTwoPagesAndOpensTheFeed() {
        val activity = showDashboard(socialState = 0)
        val widget = activity.widget()
        assertEquals("Activity feed", widget.socialTitle.text.toString())
        assertEquals(listOf("My feed", "Club feed"), listOf(widget.myTab.text.toString(), widget.socialTab.text.toString()))
        assertEquals(2, widget.pager.adapter!!.count)
        assertEquals(View.GONE, widget.block.visibility)
        assertEquals(0, widget.pager.currentItem)
        assertTrue(widget.myTab.isSelected)
        assertEquals("My feed", activity.currentPageTitle())

        widget.socialTab.performClick()
        assertEquals(1, widget.pager.currentItem)
        assertTrue(widget.socialTab.isSelected && !widget.myTab.isSelected)
        assertEquals("Club feed", activity.currentPageTitle())
        widget.myTab.performClick()
        assertEquals(0, widget.pager.currentItem)

        widget.viewAll.performClick()
        // nextStartedActivity takes the intent off the queue, so this reads the activity started
        // by the View all click.
        assertEquals(SocialFeedTabbedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun lockedFeatureCoversTheWidget() {
        assertEquals(View.VISIBLE, showDashboard(socialState = 1).widget().block.visibility)
    }

    @Test
    fun widgetMadeWithoutNewInstanceFailsAtInjection() {
        val activity = showDashboard(socialState = 0)
        assertThrows(IllegalStateException::class.java) {
            // commitNow runs the transaction at once, so the failure is thrown inside
            // assertThrows.
            activity.supportFragmentManager.beginTransaction().add(SocialDashboardWidget(), "bare").commitNow()
        }
    }
}
