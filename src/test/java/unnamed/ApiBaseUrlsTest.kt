package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/**
 * The API as ClientController wraps it (ObfuscatedHolder kind 27 over ApiClient and the settings):
 * fetching the app config saves the https API bases it names under app_settings/api_base_urls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiBaseUrlsTest {
    private lateinit var server: ApiStandInServer
    private lateinit var prefs: PreferenceStore
    private lateinit var api: ObfuscatedHolder

    @Before
    fun start() {
        server = ApiStandInServer()
        prefs = PreferenceStore(RuntimeEnvironment.getApplication(), "app_settings")
        // The settings' part the wrapper reads (NetworkStateTracker over app_settings is still pending).
        val settings = object : EndpointStore {
            override val host: Any? get() = prefs

            override fun getApiBaseUrls(): ArrayList<Any?>? =
                prefs.preferences.getString("api_base_urls", null)?.split('\n')?.filter { it.isNotBlank() }?.let { ArrayList<Any?>(it) }
        }
        api = ObfuscatedHolder(apiClient(server.baseUrl), settings, 27)
    }

    @After
    fun stop() = server.close()

    private fun bases(vararg urls: String) {
        server.appConfig = buildJsonObject { put("apiBaseUrls", JsonArray(urls.map { JsonPrimitive(it) })) }
    }

    @Test
    fun configSavesOnlyHttpsBasesAndKeepsThemWhenNoneCome() = runBlocking {
        // The three bases are one padded with spaces, one over plain http, and one ending in a
        // doubled slash.
        bases(" https://a.example/api/ ", "http://plain.example/api", "https://b.example/api//")
        val config = api.getAppConfig()
        // The returned config still has all three bases as sent; the filtering only affects what
        // is saved.
        assertEquals(3, config.apiBaseUrls.size)
        // Saved result: spaces trimmed, trailing slashes dropped, the http base left out.
        assertEquals("https://a.example/api\nhttps://b.example/api", prefs.preferences.getString("api_base_urls", null))

        // This config's only base is http, so nothing qualifies and the earlier saved value stays.
        bases("http://plain.example/api")
        api.getAppConfig()
        assertEquals("https://a.example/api\nhttps://b.example/api", prefs.preferences.getString("api_base_urls", null))
    }
}
