/*
 * Checks the use cases that build a micro web app's launch configuration and fetch its per-partner
 * auth token, against a local stub backend. Each test starts the stub and points the app's base
 * URL at it before touching the component, then closes it afterward. Tests that read the profile
 * call signIn first, because the configuration is assembled from those stored JSON strings. The
 * assertions pin down which context keys each feature id asks for, how profile codes map to names,
 * how live-update settings come through, and when the token endpoint is hit.
 */
package com.tortevo.mobile.mwa

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.start_qa.updateSystemBaseUrl
import com.tortevo.mobile.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MwaTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun startBackend() {
        // The stub has to be running before updateSystemBaseUrl, because its URL is only known
        // once it has started.
        server = StubServer.start()
        updateSystemBaseUrl(server.url())
    }

    @After
    fun stopBackend() = server.close()

    /** What a signed-in device keeps: the credentials and the profile last fetched. */
    private fun signIn(credentials: String, profile: String) {
        // commit writes synchronously, so the stored user is in place before the use case runs in
        // the same test.
        app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString("userCredentials", credentials).putString("userProfile", profile).commit()
    }

    /**
     * The returned use case is called with a feature id and an optional starting route, and it
     * yields a Result.
     */
    private fun getConfig() = TortevoApplication.getComponent().getMwaConfigUseCase()

    @Test
    fun configCarriesFeatureTokenUserAndBrand() = runBlocking {
        signIn("""{"uuid":"u-100","username":"anna@example.com","homeClubUuid":"club-1"}""",
            """{"gender":"M","measurementUnit":"I","birthday":"1990-04-12"}""")

        // Only the feature id is passed, so the starting route is the feature's own default.
        val config = getConfig()("classBookingMwa").getOrThrow()

        assertEquals("class-booking", config.portalKey)
        // Profile codes are translated: "M" becomes MALE and "I" becomes IMPERIAL. The birthday
        // passes through unchanged, and showLogger is carried as a string.
        assertEquals(mapOf("startingRoute" to "/schedule", "url" to "https://classes.tortevo.example/api",
            "authToken" to "classbooking-token-1", "exerciserUuid" to "u-100", "gymLocation" to "club-1",
            "gender" to "MALE", "measurementSystem" to "IMPERIAL", "dateOfBirth" to "1990-04-12", "language" to "en-US",
            "primaryColor" to "#1565C0", "lightPrimaryColor" to "#BBDEFB", "primaryTextColor" to "#FFFFFF",
            "showLogger" to "false"), config.initialContext.values)
        assertEquals(LiveUpdateConfig(true, "cb-app-7", "production", LiveUpdateMethod.BACKGROUND), config.liveUpdateConfig)
    }

    @Test
    fun configAsksForNothingTheFeatureDoesNotNeedAndTakesNextRoute() = runBlocking {
        signIn("""{"uuid":"u-200","username":"ben@example.com","homeClubUuid":"club-2"}""",
            """{"gender":"F","measurementUnit":"M"}""")

        // The second argument replaces the feature's default starting route.
        val config = getConfig()("nutritionMwa", "/plan/today").getOrThrow()

        // There are no authToken, exerciserUuid, dateOfBirth or showLogger keys here, so this
        // feature's context holds only the keys it declares.
        assertEquals(mapOf("startingRoute" to "/plan/today", "url" to "https://nutrition.tortevo.example/api",
            "gymLocation" to "club-2", "gender" to "FEMALE", "measurementSystem" to "METRIC", "language" to "en-US",
            "primaryColor" to "#1565C0", "lightPrimaryColor" to "#BBDEFB", "primaryTextColor" to "#FFFFFF"),
            config.initialContext.values)
        assertEquals(LiveUpdateConfig(false, "", "production", LiveUpdateMethod.NONE), config.liveUpdateConfig)
        // No request reached the stub, which shows that no token is fetched for a feature that
        // does not need one.
        assertEquals(emptyList<String>(), server.requests())
    }

    @Test
    fun missingUuidAndUnknownCodesFallBack() = runBlocking {
        // The credentials carry no uuid, and both profile codes are unknown.
        signIn("""{"username":"guest@example.com"}""", """{"gender":"X","measurementUnit":"Q"}""")

        val values = getConfig()("classBookingMwa").getOrThrow().initialContext.values

        // The fallbacks are an empty uuid, FEMALE and METRIC.
        assertEquals(listOf("", "FEMALE", "METRIC"), listOf(values["exerciserUuid"], values["gender"], values["measurementSystem"]))
    }

    @Test
    fun birthdayKeepsItsDayWestOfUtc() = runBlocking {
        val zone = TimeZone.getDefault()
        // If a date were read as UTC midnight and printed in a zone behind UTC, it would show the
        // previous day; this zone exposes that case.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            signIn("""{"uuid":"u-200"}""", """{"birthday":"1990-04-12"}""")
            assertEquals("1990-04-12", getConfig()("nutritionMwa").getOrThrow().initialContext.values["dateOfBirth"])
        } finally {
            // The default zone is JVM-wide, so it is restored even when the assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun tokenFailureFailsTheConfig() = runBlocking {
        signIn("""{"uuid":"u-100"}""", """{}""")
        // With the stub closed the token request cannot succeed, and the whole configuration is
        // expected to fail rather than leave the token out.
        server.close()

        assertTrue(getConfig()("classBookingMwa").isFailure)
    }

    @Test
    fun tokenIsKeptPerPartnerUntilRefreshed() = runBlocking {
        val getToken = TortevoApplication.getComponent().getMwaAuthTokenUseCase()

        // The first call fetches token 1 and the second is served from the cache. forceRefresh
        // fetches again and gets token 2, which makes two requests in all.
        assertEquals("classbooking-token-1", getToken("classBookingMwa").getOrThrow())
        assertEquals("classbooking-token-1", getToken("classBookingMwa").getOrThrow())
        assertEquals("classbooking-token-2", getToken("classBookingMwa", forceRefresh = true).getOrThrow())
        assertEquals(2, server.requests().size)
        // An unknown feature id throws instead of returning a failed Result. runBlocking is nested
        // because assertThrows takes a non-suspending lambda.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { getToken("unknownMwa") } }
        // Without this, the runBlocking body would return the caught exception, and JUnit only
        // runs test methods that return void.
        Unit
    }
}
