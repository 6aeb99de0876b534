/*
 * Launches LaunchActivity under Robolectric and checks where it routes. That covers which activity
 * it starts, what it stores in shared preferences and what it shows, for signed-in and signed-out
 * users, container builds and deep links. App swaps in an AppComponent whose static and brand
 * configs read mutable fields, so each test sets branchEnabled, containerApp or dashboard3 before
 * calling launch. Tests that need the network start a StubServer, point the system base URL at it,
 * and spin the main looper with idleUntil; stopServer closes the server after each test. Started
 * intents are drained from the shadow application, so each read returns only what started since
 * the last read.
 */
package com.tortevo.mobile.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.DashboardActivity
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.inject.components.AppComponent
import com.tortevo.mobile.inject.components.DaggerAppComponent
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.password.CreatePasswordActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.start_qa.updateSystemBaseUrl
import com.tortevo.mobile.stubs.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchActivityTest.App::class)
class LaunchActivityTest {

    /** The app as a build with other settings (res/values/config.xml) has it. */
    class App : TortevoApplication() {
        /**
         * The module overrides read these fields whenever Dagger calls them, rather than copying
         * them when App is built.
         */
        var branchEnabled = false
        var containerApp = false
        var dashboard3 = true

        override fun createComponent(): AppComponent = DaggerAppComponent.factory().create(this, object : AppModule() {
            override fun provideStaticConfig(context: Context): IStaticConfig = StaticConfig(branchEnabled, containerApp)
            override fun provideBrandConfig(context: Context): IBrandConfig = BrandConfig(false, dashboard3)
        })
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * Stays null unless a test starts a server; the After method closes it only if present.
     */
    private var server: StubServer? = null

    @After
    fun stopServer() {
        server?.close()
    }

    private fun startServer() {
        server = StubServer.start().also { updateSystemBaseUrl(it.url()) }
    }

    private fun signIn(uuid: String = "u-100") {
        // Stored credentials mark the user as signed in. u-100 is the uuid the link tests compare
        // against.
        prefs.edit().putString("userCredentials", """{"uuid":"$uuid","username":"anna@example.com"}""").commit()
    }

    private fun launch(link: String? = null): Activity {
        val intent = Intent(app, LaunchActivity::class.java)
        // A link makes this a VIEW intent carrying the URI, as a tapped deep link would be.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
        // setup() runs the activity through create, start and resume, so routing done in those
        // steps has happened by the time it returns.
        return Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
    }

    /**
     * nextStartedActivity removes each intent it returns, so this drains the queue and a later
     * call sees only later starts.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun startedClasses(): List<String> = started().map { it.component!!.className }

    /** Runs the main looper until [done], while background calls to the stand-in backend finish. */
    private fun idleUntil(done: () -> Boolean) {
        // Allows ten seconds of wall time, with 10 ms sleeps between main looper passes. The final
        // assert fails the test if done never turned true.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun plainLaunchSignedOutOpensStartScreenAndRecordsFirstVisit() {
        val activity = launch()

        val started = started().single()
        assertEquals(StartActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(StartActivity.EXTRA_IS_APP_START, false))
        assertTrue(activity.isFinishing)
        // Even a signed-out first launch records appOpenedBefore.
        assertTrue(prefs.getBoolean("appOpenedBefore", false))
    }

    @Test
    fun signedInOpensDashboardWithTheAppTourOnlyTheFirstTime() {
        signIn()

        // The first launch starts both the dashboard and the tour. The second launch, reading a
        // drained queue, sees the dashboard alone.
        launch()
        assertEquals(setOf(DashboardActivity::class.java.name, InAppTourActivity::class.java.name), startedClasses().toSet())
        launch()
        assertEquals(listOf(DashboardActivity::class.java.name), startedClasses())
    }

    @Test
    fun withoutDashboard3ProfileIsRefreshedAndDashboardOpensAfterOneSecond() {
        startServer()
        signIn()
        // Marking the tour as shown keeps InAppTourActivity out of the expected list.
        prefs.edit().putBoolean("appTourShown", true).commit()
        app.dashboard3 = false

        launch()
        // Both the profile and the dashboard stats are stored before any activity starts. The
        // dashboard start waits for one more second of main looper time.
        idleUntil { prefs.contains("userProfile") && prefs.contains("dashboardStats") }
        assertEquals(emptyList<String>(), startedClasses())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(DashboardActivity::class.java.name), startedClasses())
    }

    @Test
    fun homeClubNotChosenAtSignInOpensLocations() {
        signIn()
        // Credentials alone do not lead to the dashboard when no home club was chosen at sign-in;
        // launch opens locations in the sign-in flow instead.
        prefs.edit().putBoolean("signInHomeClubSelection", false).commit()

        launch()

        val started = started().single()
        assertEquals(LocationsActivity::class.java.name, started.component?.className)
        assertEquals(Flow.LOCATIONS_FOR_SIGN_IN, started.getSerializableExtra(LocationsActivity.EXTRA_FLOW))
    }

    @Test
    fun storedAgreementNumberOpensJoinNow() {
        signIn()
        prefs.edit().putString("abcAgreementNumber", "AG-5521").commit()

        launch()

        assertEquals(listOf(JoinNowWebViewActivity::class.java.name), startedClasses())
    }

    @Test
    fun containerAppWithoutBrandShowsBrandLoadingAndOpensWelcome() {
        app.containerApp = true

        val activity = launch()

        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The brand loading layout is bound with a brand config even though no brand is stored.
        assertNotNull(DataBindingUtil.getBinding<ActivityLoadBrandResBinding>(root)!!.brandConfig)
        assertEquals(listOf(ContainerWelcomeActivity::class.java.name), startedClasses())
    }

    @Test
    fun containerAppWithStoredBrandShowsBrandedSplash() {
        app.containerApp = true
        // With a stored brand, the splash background image is set.
        prefs.edit().putString("brandInfo", """{"brandId":"club-fit"}""").commit()

        val activity = launch()

        assertNotNull(activity.findViewById<ImageView>(R.id.bg_view).drawable)
    }

    @Test
    fun eGymLinkForSignedInUserLinksTheAccount() {
        startServer()
        signIn()

        // The link's exerciserUuid matches the signed-in uuid, so the link is redeemed against the
        // server, a success toast shows and the dashboard still opens.
        launch("tortevo://eGymLinking?code=EG-7781&exerciserUuid=u-100")
        idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(app.getString(R.string.egym_linking_success_message), ShadowToast.getTextOfLatestToast())
        assertTrue(DashboardActivity::class.java.name in startedClasses())
    }

    @Test
    fun eGymLinkForAnotherUserIsKeptAndLaunchContinues() {
        // For a signed-out user the link's code and uuid are saved, and launch continues to the
        // start screen.
        launch("tortevo://eGymLinking?code=EG-7782&exerciserUuid=u-200")

        assertEquals("EG-7782", prefs.getString("eGymMagicLinkingToken", null))
        assertEquals("u-200", prefs.getString("eGymMagicLinkingExerciserUuid", null))
        assertEquals(listOf(StartActivity::class.java.name), startedClasses())
    }

    @Test
    fun linkMissingAParameterRoutesNormally() {
        // Without exerciserUuid nothing is saved, and routing is the plain signed-out route.
        launch("tortevo://eGymLinking?code=EG-7782")

        assertNull(prefs.getString("eGymMagicLinkingToken", null))
        assertEquals(listOf(StartActivity::class.java.name), startedClasses())
    }

    @Test
    fun passwordlessLinkWithoutPasswordOpensCreatePassword() {
        // With isPasswordAlreadySet=false and no server running, the create password screen opens
        // straight away with the link's email, and the launch activity finishes.
        val activity = launch("tortevo://passwordlessLogIn?email=ben@example.com&verificationCode=222222&isPasswordAlreadySet=false")

        val started = started().single()
        assertEquals(CreatePasswordActivity::class.java.name, started.component?.className)
        assertEquals("ben@example.com", started.getStringExtra(CreatePasswordActivity.EXTRA_EMAIL))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passwordlessLinkWithPasswordSignsInAndOpensDashboard() {
        startServer()
        prefs.edit().putBoolean("appTourShown", true).commit()

        // With a password already set, the code leads to a sign-in. The stored credentials then
        // hold u-100, and since the tour was already shown, only the dashboard opens.
        launch("tortevo://passwordlessLogIn?email=anna@example.com&verificationCode=123456&isPasswordAlreadySet=true")
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(listOf(DashboardActivity::class.java.name), startedClasses())
        assertTrue(prefs.getString("userCredentials", null)!!.contains("u-100"))
    }

    @Test
    fun passwordlessLinkWithWrongCodeRoutesToStart() {
        startServer()

        // A code the server rejects falls back to the start screen.
        launch("tortevo://passwordlessLogIn?email=anna@example.com&verificationCode=000000&isPasswordAlreadySet=true")
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(listOf(StartActivity::class.java.name), startedClasses())
    }

    @Test
    fun branchLinkStateIsActedOn() {
        app.branchEnabled = true

        // With branchEnabled, the link is acted on only after the main looper runs, and this
        // passwordless link without a password flag ends on create password.
        launch("https://tortevo.app.link/p?deepLinkType=passwordlessLogIn&email=ben@example.com&verificationCode=222222")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(CreatePasswordActivity::class.java.name), startedClasses())
    }

    @Test
    fun branchSessionErrorRoutesNormally() {
        app.branchEnabled = true
        // No active network makes the link session fail, and launch falls back to plain signed-out
        // routing.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        launch("https://tortevo.app.link/p?deepLinkType=passwordlessLogIn&email=ben@example.com&verificationCode=222222")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(StartActivity::class.java.name), startedClasses())
    }

    @Test
    fun underAgeSignInShowsMinimumAgeDialog() {
        startServer()

        // This sign-in is stopped by the minimum age check: a dialog shows the age message and the
        // contact text, and no activity starts.
        launch("tortevo://passwordlessLogIn?email=tim@example.com&verificationCode=333333&isPasswordAlreadySet=true")
        idleUntil { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("A minimum age of 13 years is required", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        assertEquals(app.getString(R.string.please_contact_your_facility_if_age), dialog.findViewById<TextView>(android.R.id.message).text)
        assertEquals(emptyList<String>(), startedClasses())
    }
}
