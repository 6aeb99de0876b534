/*
 * Checks the address repository behind the membership feature, against a stub backend. It covers
 * place suggestions and details that share a session token, saving and publishing an address, the
 * offline path, address formatting, and the login URL use case. The repository keeps the session
 * between calls, so each test copies it into a local value and uses that one instance throughout.
 */
package com.tortevo.mobile.plus1

import android.content.Context
import android.net.ConnectivityManager
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.NoConnectionException
import com.tortevo.mobile.inject.components.DaggerAppComponent
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.plus1.data.feature.QltPlus1Feature
import com.tortevo.mobile.plus1.data.model.Plus1Address
import com.tortevo.mobile.plus1.domain.formatted
import com.tortevo.mobile.start_qa.updateSystemBaseUrl
import com.tortevo.mobile.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Plus1AddressTest {

    private lateinit var server: StubServer
    /**
     * The getter asks the component again on every access, which is why the tests keep their own
     * copy.
     */
    private val repository get() = TortevoApplication.getComponent().plus1AddressRepository()

    @Before
    fun startBackend() {
        server = StubServer.start()
        updateSystemBaseUrl(server.url())
    }

    @After
    fun stopBackend() = server.close()

    /**
     * This reads each recorded request's sessionToken query value, giving null when the request
     * sent none.
     */
    private fun sentTokens() = server.requests().map { Regex("sessionToken=([^&]+)").find(it)?.groupValues?.get(1) }

    @Test
    fun searchesShareOneSessionUntilDetailsAreFound() = runBlocking {
        val repository = repository
        assertEquals(listOf("pl-1", "pl-2"), repository.getPlaceSuggestionTo("hauptstrasse").getOrThrow().map { it.id })
        repository.getPlaceSuggestionTo("hauptstrasse 1")
        assertTrue(repository.getPlaceDetails("pl-9").isFailure)
        assertEquals(Plus1Address("Hauptstrasse", "12", "80331", "Muenchen"), repository.getPlaceDetails("pl-2").getOrThrow())
        repository.getPlaceSuggestionTo("garten")

        // Trace: the first search sends no token, and the second search and both detail lookups
        // send the session from the first reply. Failed details do not end the session. Successful
        // details do end it, so the next search starts without a token.
        assertEquals(listOf(null, "session-1", "session-1", "session-1", null), sentTokens())
    }

    @Test
    fun onlyASavedAddressIsPublished() = runBlocking {
        val repository = repository
        val address = Plus1Address("Gartenweg", "3", "50667", "Koeln")
        assertTrue(repository.saveAddress(address).isSuccess)
        // An empty street number is rejected. The published flow and the server both keep the
        // first address.
        assertTrue(repository.saveAddress(address.copy(streetNumber = "")).isFailure)

        assertEquals(address, repository.savedAddressFlow.value)
        assertEquals("3", server.plus1SavedAddress()["streetNumber"])
    }

    @Test
    fun offlineCallsFailWithoutARequest() = runBlocking {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the repository should fail before any request is made.
        shadowOf(manager).setActiveNetworkInfo(null)
        val repository = repository

        assertTrue(repository.getPlaceSuggestionTo("garten").exceptionOrNull() is NoConnectionException)
        assertTrue(repository.getPlaceDetails("pl-3").exceptionOrNull() is NoConnectionException)
        assertTrue(repository.saveAddress(Plus1Address("Gartenweg", "3", "50667", "Koeln")).exceptionOrNull() is NoConnectionException)
        // The stub recorded nothing, so the connectivity check comes before every call.
        assertEquals(emptyList<String>(), server.requests())
    }

    @Test
    fun addressReadsStreetNumberZipCity() {
        // The format is street and number, then zip, then city, separated by commas; the zip keeps
        // its leading zero.
        assertEquals("Gartenweg 3, 50667, Koeln", Plus1Address("Gartenweg", "3", "50667", "Koeln").formatted())
        assertEquals("Am Ring 10a, 04109, Leipzig", Plus1Address("Am Ring", "10a", "04109", "Leipzig").formatted())
    }

    @Test
    fun loginUrlIsTheFeaturesOwnElseTheDefault() {
        assertEquals("https://www.fitness-login.example/mvc/login", TortevoApplication.getComponent().getPlus1LoginUrlUseCase()())

        // This builds a second component whose module supplies a feature carrying its own login
        // URL, which the use case should prefer over the default.
        val withOwnPage = DaggerAppComponent.factory().create(RuntimeEnvironment.getApplication(), object : AppModule() {
            override fun provideQltPlus1Feature(repository: IFeaturesRepository) =
                QltPlus1Feature(id = "qltPlus1", loginUrl = "https://plus1.tortevo.example/login")
        })
        assertEquals("https://plus1.tortevo.example/login", withOwnPage.getPlus1LoginUrlUseCase()())
    }
}
