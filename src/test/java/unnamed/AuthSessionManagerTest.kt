package unnamed

import android.os.Build
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreStandIn
import standin.ApiStandInServer

/** Sign-in and session through AuthSessionManager over ApiClient, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthSessionManagerTest {
    private lateinit var server: ApiStandInServer
    private lateinit var api: ApiClient
    private lateinit var accounts: AccountStore
    private lateinit var sessionFile: File
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = ApiStandInServer()
        server.addUser("ann@example.org", "pw-1", buildJsonObject { put("id", 7); put("email", "ann@example.org"); put("name", "Ann") })
        // This user's twoFactor flag makes sign-in stop at a challenge.
        server.addUser("bob@example.org", "pw-2", buildJsonObject { put("id", 8); put("email", "bob@example.org"); put("twoFactor", true) })
        api = apiClient(server.baseUrl)
        val dir = Files.createTempDirectory("session").toFile()
        accounts = AccountStore(File(dir, "accounts").path, NotifierHolder(0))
        sessionFile = File(dir, "session.bin")
    }

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    private fun manager(): AuthSessionManager {
        val app = RuntimeEnvironment.getApplication()
        // The device info supplies the name registered at sign-in, which later shows up as
        // Build.MODEL in the device list.
        val device = DeviceInfoProvider(app, app.packageName, AppConfig(app.packageName, "install-1", null))
        return AuthSessionManager(
            AuthRepository(api), AuthConfig(), sessionFile.path, UserDataStore(accounts, sessionFile.path, NotifierHolder(0)), device, scope,
            StringProvider { "no session token" },
        ).also { m ->
            // The check it starts with finds no session (no token yet) and settles on Unauthenticated.
            val deadline = System.currentTimeMillis() + 5000
            // The loop ends when the state changes or the deadline passes; a timeout does not fail
            // the test.
            while (state(m) == AuthState.Initial && System.currentTimeMillis() < deadline) Thread.sleep(10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(m: AuthSessionManager) = (m.state as kotlinx.coroutines.flow.StateFlow<AuthState>).value

    @Test
    fun signInKeepsTheSessionAndSignOutClearsIt() = runBlocking {
        val m = manager()
        // The email is padded with spaces and still signs in.
        assertEquals(SignInSucceeded, m.signIn(" ann@example.org ", "pw-1"))
        val user = (state(m) as AuthState.Authenticated).user
        assertEquals(7L, user.id)
        // The session file is the first commit's SavedSession (token and me) through its serializer.
        @Suppress("UNCHECKED_CAST")
        val saved = HttpClient.json.decodeFromString(SavedSessionSerializer.INSTANCE as KSerializer<SavedSession>, NotifierHolder(0).decode("nm.session", sessionFile.readBytes()).decodeToString())
        assertEquals(7L, saved.me.id)
        assertTrue(saved.token.isNotEmpty())
        // The current account becomes the user's id as a string.
        assertEquals("7", accounts.accountFlow.value)
        // A value stored under the account, so the test can check that sign-out removes it.
        accounts.persistAccount("services.list", "x")
        // The session's token is the transport's: the device is registered on the account.
        assertEquals("Ann", api.getMe().name)
        assertEquals(listOf(Build.MODEL), api.listDevices().map { it.name })

        // After sign-out the state is Unauthenticated, the session file is gone, and no account is
        // current. Setting the same account again finds nothing, and the logout request was sent.
        m.signOut(true)
        assertEquals(AuthState.Unauthenticated, state(m))
        assertFalse(sessionFile.exists())
        assertNull(accounts.accountFlow.value)
        accounts.setAccount("7")
        assertNull(accounts.loadAccount("services.list"))
        assertTrue(server.requests.contains("POST /api/client/v1/auth/logout"))
    }

    @Test
    fun twoFactorWrongPasswordAndAnExpiredSession() = runBlocking {
        val m = manager()
        // The second user's sign-in returns a challenge naming the user and does not authenticate.
        val challenge = m.signIn("bob@example.org", "pw-2") as TwoFactorChallenge
        assertEquals("bob@example.org", challenge.username)
        assertFalse(state(m) is AuthState.Authenticated)
        try {
            // A wrong password throws ApiException with status 401 rather than returning a result.
            m.signIn("ann@example.org", "wrong")
            fail("a wrong password signed in")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
        }
        assertFalse(state(m) is AuthState.Authenticated)

        m.signIn("ann@example.org", "pw-1")
        // The server does not know the session any more: the next refresh resets it here.
        api.setAuthToken("expired")
        // The refresh gets 401 for the rejected token, which resets the state and deletes the
        // session file.
        m.refreshUser()
        assertEquals(AuthState.Unauthenticated, state(m))
        assertFalse(sessionFile.exists())
    }

    @Test
    fun anotherDeviceJoinsTheSessionAndAccountsAreLookedUp() = runBlocking {
        val m = manager()
        // The lookup trims and lowercases, so the padded, upper-case input gives the stored email.
        assertEquals("ann@example.org", m.lookupAccount(" ANN@example.org "))
        m.signIn("ann@example.org", "pw-1")
        val token = Json.parseToJsonElement(NotifierHolder(0).decode("nm.session", sessionFile.readBytes()).decodeToString()).jsonObject["token"]!!.jsonPrimitive.content
        assertEquals(SignInSucceeded, m.registerDevice("key-2", "tablet", token))
        assertTrue(api.listDevices().any { it.json["metadata"]?.jsonPrimitive?.content == "tablet" })
        try {
            // A token the server does not hold gives ApiException with status 401.
            m.registerDevice("key-3", "phone", "no-such-session")
            fail("a device joined a session the server does not know")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
        }
    }
}
