package unnamed

import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

    /** The connected card (ConnectionScreensKt's connected branch) shows its exit IP, latency and duration rows (PostBody's DetailList). */
    @Test
    fun theConnectedCardShowsItsRows() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = ConnectedState(TunnelSource("101"), 3, null, false, null, 40, "127.0.0.1",
            RoutingMode.Smart, 40, null, null, false, "203.0.113.7", null, System.currentTimeMillis(), null, null)
        val shown = awaitTexts(host) { it.contains("203.0.113.7") }
        assertTrue(shown.toString(), shown.containsAll(listOf(text(DocStrings.connKExit.value), text(DocStrings.connKLatency.value),
            text(DocStrings.connMs.value, 40), text(DocStrings.connKSince.value))))
        graph.connection.vpnManager.mutableState.value = IdleState
    }

    /** While connecting, the card lists the attempt's steps, each by its kind and state (ConnectionUiHelpers.stepRow). */
    @Test
    fun theConnectingCardShowsTheSteps() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        val steps = listOf(Kind.ServiceStatus, Kind.PickEntry, Kind.Handshake, Kind.VerifyExit).map { Step(it, TaskState.Wait, null, null, null, null, null, 0) }
        graph.connection.vpnManager.mutableState.value = ConnectingState(TunnelSource("101"), 2, listOf(Step.copy(steps[0], TaskState.Done, null, null, null, null, null, null, 0),
            Step.copy(steps[1], TaskState.Done, 2, "Tokyo 1", 35, null, null, null, 0), Step.copy(steps[2], TaskState.Run, null, null, null, null, 0, null, 0), steps[3]))
        awaitTexts(host) { it.containsAll(listOf(text(DocStrings.connConnectingStep.value, 3, 4), text(UiStrings.stepStatusDone.value),
            text(UiStrings.stepPickDone.value, "Tokyo 1") + " " + text(StringResources.stepEmMs.value, 35),
            text(UiStrings.stepHs.value, text(StringResources.stepEmLine.value, 1)), text(StringResources.stepExitWait.value, ""))) }
        graph.connection.vpnManager.mutableState.value = IdleState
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
