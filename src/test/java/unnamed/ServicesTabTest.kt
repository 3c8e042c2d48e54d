package unnamed

import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandInServer

/** MainActivity's start tab (Services, ConnectionScreensKt) lists the account's services from the API. */
@RunWith(RobolectricTestRunner::class)
class ServicesTabTest {
    companion object {
        private lateinit var server: ApiStandInServer

        @JvmStatic
        @BeforeClass
        fun start() {
            server = apiStandInWithAnn()
            server.putService(Json.parseToJsonElement(ApiModelsTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            closeApiStandIn(server)
        }
    }

    @Test
    fun theStartTabShowsTheServiceList() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().get().let { activity ->
            val graph = (activity.application as CalvoVexApp).graph
            runBlocking {
                graph.api.setAuthToken(graph.api.registerDevice(LoginRequest("ann@example.org", "pw-1", graph.config.deviceInfo)).token)
            }
            graph to composeHost(activity.window.decorView)!!
        }
        val host = controller.second
        runBlocking { controller.first.connection.serverRepository.refresh() }
        val end = System.currentTimeMillis() + 30000
        while (!texts(host).contains("Tokyo") && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        assertTrue("Tokyo in " + texts(host), texts(host).contains("Tokyo"))
    }
}
