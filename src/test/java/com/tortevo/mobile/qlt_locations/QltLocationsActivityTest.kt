/*
 * Exercises the locations map screen, which waits for location permission and a first fix, a
 * denial or a timeout, then loads a map page into its WebView. The page's query holds either
 * coordinates or the stored zip code, plus version and language, any membership, the training
 * filter extra and, for the full-screen feature id, safe-area insets. Every test starts from a
 * signed-in user with a zip code. Location is driven by simulated fixes and permission answers,
 * and the main looper is idled after each one so that callbacks run. The JavaScript bridge the
 * page calls and the no-network Compose error screen with its retry are covered too.
 */
package com.tortevo.mobile.qlt_locations

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.tortevo.mobile.R
import com.tortevo.mobile.mwa.MwaActivity
import com.tortevo.mobile.start_qa.updateSystemBaseUrl
import com.tortevo.mobile.stubs.StubServer
import com.tortevo.mobile.inject.modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QltLocationsActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // The zip code stored here is used whenever the page is loaded without coordinates.
        app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString("userCredentials", """{"uuid":"u-1","qltCustomInfo":{"zipCode":"10115"}}""")
            .commit()
    }

    /**
     * The feature id selects the screen variant, and the training filter reaches the page as
     * training=yoga.
     */
    private fun intent(featureId: String) = Intent(app, QltLocationsActivity::class.java)
        .putExtra(QltLocationsActivity.EXTRA_FEATURE_ID, featureId)
        .putExtra(QltLocationsActivity.EXTRA_TRAINING_FILTER, "yoga")

    private fun start(featureId: String): QltLocationsActivity =
        Robolectric.buildActivity(QltLocationsActivity::class.java, intent(featureId)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun QltLocationsActivity.webView(): WebView = findViewById(R.id.webview)

    /**
     * The fix gets current wall-clock and elapsed-realtime stamps, and the shadow location manager
     * delivers it to registered listeners.
     */
    private fun fix(lat: Double, lng: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric never answers a permission request on its own, so this feeds the last request
     * back with the given result, as the system would.
     */
    private fun answerPermissionPrompt(activity: QltLocationsActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedLocationLoadsThePageWithTheFirstFix() {
        // Granting before start means no prompt is shown.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = start("qltLocations")
        // Nothing is loaded until a fix arrives.
        assertEquals(null, shadowOf(activity.webView()).lastLoadedUrl)

        fix(52.52, 13.405)
        // A second fix does not reload: the URL keeps the first coordinates.
        fix(48.1, 11.5)

        assertEquals("Find a location", activity.title)
        assertEquals(
            "https://locations.qualitrain.example/map?lat=52.52&lng=13.405&version=3.0&lang=en&training=yoga",
            shadowOf(activity.webView()).lastLoadedUrl
        )
    }

    @Test
    fun locationLookupGoesOnWhenTheScreenComesBack() {
        // Permission is granted only after setup, so the activity has already asked, and the
        // prompt is then answered.
        val controller = Robolectric.buildActivity(QltLocationsActivity::class.java, intent("qltLocations")).setup()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        answerPermissionPrompt(controller.get(), PackageManager.PERMISSION_GRANTED)

        // After a pause and stop then a resume, a fix still loads the page, so the lookup survives
        // the screen leaving and returning.
        controller.pause().stop().start().resume()
        fix(52.52, 13.405)

        assertEquals(
            "https://locations.qualitrain.example/map?lat=52.52&lng=13.405&version=3.0&lang=en&training=yoga",
            shadowOf(controller.get().webView()).lastLoadedUrl
        )
    }

    @Test
    fun deniedLocationLoadsWithTheZipAndThePlusOneMembership() {
        // The PLUS_ONE subtype adds a membershipIncluded parameter. The other tests store no
        // membership, so their URLs lack it.
        app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString("membership", """{"membershipSubtype":"PLUS_ONE"}""").commit()
        val activity = start("qltLocations")

        answerPermissionPrompt(activity, PackageManager.PERMISSION_DENIED)

        assertEquals(
            "https://locations.qualitrain.example/map?zip=10115&version=3.0&lang=en&membershipIncluded=QUALITRAIN_PLUS_ONE&training=yoga",
            shadowOf(activity.webView()).lastLoadedUrl
        )
    }

    @Test
    fun fullScreenPageLoadsWithoutCoordinatesWhenNoFixComesIn15Seconds() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = start("qltLocationsFullScreen")

        // After 14 seconds nothing is loaded yet; the next second reaches the 15-second timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertEquals(null, shadowOf(activity.webView()).lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // When the timeout passes without a fix, the page falls back to the zip code, and the
        // full-screen variant adds safe-area insets.
        assertEquals(
            "https://locations.qualitrain.example/map?zip=10115&version=3.0&lang=en&safeAreaInsetTop=8&safeAreaInsetBottom=0&training=yoga",
            shadowOf(activity.webView()).lastLoadedUrl
        )
    }

    @Test
    fun pageBridgeAnswersLocationSetsTitleOpensClassBookingAppOrErrorAndDismisses() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = start("qltLocations")
        fix(52.52, 13.405)
        // The page reaches the app through the interface registered under the name "Android".
        val bridge = shadowOf(activity.webView()).getJavascriptInterface("Android")
        // Bridge methods are invoked by reflection on a separate thread, since WebView calls them
        // off the main thread. The call is joined, then idling runs the UI work they post.
        fun call(name: String, vararg args: String) {
            val method = bridge.javaClass.methods.first { it.name == name }
            val thread = Thread { method.invoke(bridge, *args) }
            thread.start(); thread.join()
            shadowOf(Looper.getMainLooper()).idle()
        }

        call("requestCurrentLocation")
        // The bridge answers by evaluating JavaScript with the last fix's coordinates.
        assertEquals("goToLocation('52.52, 13.405')", shadowOf(activity.webView()).lastEvaluatedJavascript)
        call("setScreenTitle", "Berlin Mitte")
        assertEquals("Berlin Mitte", activity.title)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // The current network is kept so it can be restored after the offline check.
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        // Offline, the schedule call shows the general error toast and starts no activity.
        call("showClassSchedule", "/club/42?day=mon")
        assertEquals(app.getString(R.string.general_error_message), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        shadowOf(manager).setActiveNetworkInfo(network)
        // The stub starts only now, because opening the schedule fetches a token from the backend.
        val server = StubServer.start()
        updateSystemBaseUrl(server.url())
        call("showClassSchedule", "/club/42?day=mon")
        // This polls up to 500 times at 10 ms, about 5 seconds, and stops at the first started
        // intent.
        val started = (1..500).firstNotNullOfOrNull {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity
        }
        server.close()
        // The started intent is replayed into the web app activity. Its first content child shows
        // the configuration as lines, carrying the bridge's path as the starting route.
        val portal = Robolectric.buildActivity(MwaActivity::class.java, started).setup().get()
            .findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertTrue(portal.text.lines().containsAll(listOf("Portal: class-booking", "Starting route: /club/42?day=mon",
            "authToken: classbooking-token-1", "exerciserUuid: u-1", "Live updates: app cb-app-7, channel production")))
        // dismiss closes the screen.
        call("dismiss")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noNetworkShowsTheErrorScreenAndRetryLoadsThePage() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Going offline before launch makes the screen show its error state instead of the page.
        connectivity.setActiveNetworkInfo(null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch<QltLocationsActivity>(intent("qltLocations")).use { scenario ->
            composeRule.onNodeWithText(app.getString(R.string.no_internet_connection)).assertExists()

            // A connected Wi-Fi network is restored before retry is tapped, so the retry can load
            // the page once a fix arrives.
            connectivity.setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            )
            composeRule.onNodeWithText(app.getString(R.string.try_again)).performClick()
            composeRule.waitForIdle()
            fix(52.52, 13.405)

            scenario.onActivity { activity ->
                assertEquals(
                    "https://locations.qualitrain.example/map?lat=52.52&lng=13.405&version=3.0&lang=en&training=yoga",
                    shadowOf(activity.webView()).lastLoadedUrl
                )
            }
        }
    }
}
