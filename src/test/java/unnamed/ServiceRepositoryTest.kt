/*
 * Tests ServiceRepository against a local ApiStandInServer, with Ann registered and signed in
 * through a shared ApiClient and her stored copies kept by an AccountStore in a new temporary
 * directory for each test. The first test fills the store from the server, then closes the server,
 * so a fresh repository can only answer from storage. The second test swaps in an unknown token to
 * check that a 401 still reaches the caller.
 */
package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/** The services list, detail and profile through ServiceRepository, against the API stand-in, with the account's stored copies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceRepositoryTest {
    private lateinit var server: ApiStandInServer
    private lateinit var api: ApiClient
    private lateinit var store: AccountStore

    @Before
    fun start() = runBlocking {
        server = ApiStandInServer()
        server.addUser("ann@example.org", "pw-1", buildJsonObject { put("id", 7); put("email", "ann@example.org"); put("name", "Ann") })
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        api = apiClient(server.baseUrl)
        // The token from register goes on the client, so every repository built on this ApiClient
        // makes authenticated calls.
        api.setAuthToken(api.register(LoginRequest("ann@example.org", "pw-1", testDevice())).token)
        store = AccountStore(Files.createTempDirectory("accounts").toString(), NotifierHolder(0))
        store.setAccount("ann@example.org")
    }

    @After
    fun stop() = server.close()

    @Test
    fun listDetailAndProfileComeFromTheServerThenFromStorageWhenItIsGone() = runBlocking {
        // The third argument is left null in every repository built here.
        val repo = ServiceRepository(lazyOf(api), store, null)
        assertEquals(listOf(Triple("101", "JP", ServiceStatus.Active)), repo.refresh()!!.map { Triple(it.id, it.subtitle, it.status) })
        assertEquals("Tokyo", repo.fetchDetail("101", false)!!.name)
        val profile = repo.loadProfile("101")!!
        assertEquals(3, profile.version)
        assertTrue(profile.etag != null)
        // The second load sends the ETag and the server answers 304: the cached profile stays.
        assertSame(profile, repo.loadProfile("101"))
        // Two profile requests show that the second load reached the server and was answered
        // there, not from memory.
        assertTrue(server.requests.count { it.endsWith("/services/101/profile") } == 2)

        // From here on, every request to the server fails.
        server.close()
        // A new repository (as after a restart) finds the stored list, detail and profile.
        val offline = ServiceRepository(lazyOf(api), store, null)
        // A null refresh means the server was not reached, even though findService still finds the
        // stored list.
        assertNull(offline.refresh())
        assertEquals("101", offline.findService("101")!!.id)
        assertEquals("Tokyo", offline.fetchDetail("101", true)!!.name)
        assertEquals(profile.etag, offline.loadProfile("101")!!.etag)
        assertEquals("网络不通", offline.error.value)
    }

    @Test
    fun clientErrorsAreNotHiddenByStoredData() = runBlocking {
        val online = ServiceRepository(lazyOf(api), store, null)
        online.refresh()
        online.fetchDetail("101", true)
        // The server answers 401 to this token.
        api.setAuthToken("expired")
        // A new repository holds nothing in memory, so only the stored copies could answer for it.
        val repo = ServiceRepository(lazyOf(api), store, null)
        try {
            repo.fetchDetail("101", true)
            fail("a 401 was answered from storage")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
        }
        // The stored list shown while the server answered is dropped on a client error.
        assertNull(repo.refresh())
        // The services flow is cleared too, not only the value refresh returns.
        assertNull(repo.services.value)
    }
}
