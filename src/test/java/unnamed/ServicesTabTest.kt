package unnamed

import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

    /** The connection card's connect button (ConnectionCardActions) connects the card's service as the user. */
    @Test
    fun theCardsConnectButtonConnectsTheService() {
        val (graph, host) = signedInMain(refresh = true)
        val connect = ResourceReader.getString(DocStrings.connBtnConnect.value as SetSerializerBase)
        awaitText(host, connect)
        tap(host, nodeWithText(host.root, connect)!!)
        graph.connection.connectJob!!.let { runBlocking { it.join() } }
        assertEquals(TunnelSource("101"), graph.connection.selectionFlow.value)
        graph.connection.disconnect()
    }

    /** The header's bell (PostScreen's first callback, ActionLambda kind 21) opens the notices (NoticesScreen). */
    @Test
    fun theBellOpensTheNotices() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        tap(host, nodeClicking(host.root) { it is ActionLambda && it.variant == 21.toByte() }!!)
        awaitText(host, ResourceReader.getString(LocalizedStrings.noticesTitle.value as SetSerializerBase).trim())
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
        awaitText(host, "Tokyo")
    }
}
