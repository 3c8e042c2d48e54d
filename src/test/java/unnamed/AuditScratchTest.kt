package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
class AuditScratchTest {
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

    private fun s(r: Any?, vararg a: Any?) = text(r, *a)

    @Test
    fun pendingApply() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = ConnectedState(TunnelSource("101"), 3, null, false, null, 40, "127.0.0.1",
            RoutingMode.Smart, 40, null, null, false, "203.0.113.7", null, System.currentTimeMillis(), null,
            PendingUpdate(PendingMode.Failed, "2026-12-17T10:00:00Z", "new entry", false, null))
        val shown = awaitTexts(host) { it.contains(s(StringResources.pendTitle.value)) }
        println("PENDING " + shown)
        tap(host, nodeWithText(host.root, s(StringResources.pendApply.value))!!)
        Thread.sleep(500)
        println("AFTER " + (graph.connection.vpnManager.mutableState.value as? ConnectedState)?.pending?.applying)
        println("AFTER2 " + texts(host))
        graph.connection.vpnManager.mutableState.value = IdleState
    }

    @Test
    fun disconnectButton() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = ConnectedState(TunnelSource("101"), 3, null, false, null, 40, "127.0.0.1",
            RoutingMode.Smart, 40, null, null, false, "203.0.113.7", null, System.currentTimeMillis(), null, null)
        val d = s(DocStrings.connBtnDisconnect.value)
        awaitText(host, d)
        tap(host, nodeWithText(host.root, d)!!)
        Thread.sleep(500)
        println("DISC " + graph.connection.vpnManager.mutableState.value + " " + texts(host))
        val c = s(DocStrings.connBtnCheck.value)
        var n: LayoutNode? = nodeWithText(host.root, c)
        while (n != null) { println("NODE " + n.elements().map { if (it is ModifierElements.Clickable) "CLICK(" + it.enabled + "," + it.onClick + ")" else it.javaClass.simpleName } + " " + n.width + "x" + n.height + " at " + originOf(host, n).toList()); n = parentOf(host.root, n) }
        graph.connection.vpnManager.mutableState.value = ConnectedState(TunnelSource("101"), 3, null, false, null, 40, "127.0.0.1",
            RoutingMode.Smart, 40, null, null, false, "203.0.113.7", null, System.currentTimeMillis(), null, null)
        awaitText(host, c)
        tap(host, nodeWithText(host.root, c)!!)
        Thread.sleep(1500)
        println("CHECK " + texts(host))
        awaitText(host, s(CheckStrings.checkReport.value).trim())
        graph.connection.vpnManager.mutableState.value = IdleState
    }

    @Test
    fun exportQrAndCopy() {
        val link = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@osa.example.net:443?security=reality&sni=osa.example.net#Osaka"
        server.putService(Json.parseToJsonElement(ApiModelsTest.SERVICE.replace("\"id\": 101", "\"id\": 102").replace("\"Tokyo\"", "\"Osaka\"")
            .replace("\"notes\": []", "\"notes\": [], \"publicConnection\": {\"ip\": \"203.0.113.8\", \"link\": \"$link\"}")).jsonObject, ApiClientTest.PROFILE)
        val export = s(UiStrings3.detailExport.value).trim()
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Osaka")
        tap(host, nodesWithText(host.root, "Osaka").last())
        awaitText(host, export)
        tap(host, nodeWithText(host.root, export)!!)
        awaitText(host, s(UiStringKeys.exportLink.value, "Osaka"))
        println("EXPORT " + texts(host))
        tap(host, nodeWithText(host.root, s(UiStringKeys.exportSaveQr.value))!!)
        val activity = shadowOf(host.context as android.app.Activity)
        val pick = activity.nextStartedActivityForResult
        println("QRPICK " + pick?.intent + " " + pick?.intent?.extras)
        texts(host)
        var n: LayoutNode? = nodeWithText(host.root, s(UiStringKeys.exportCopy.value))
        while (n != null) { println("NODE " + n.elements().map { if (it is ModifierElements.Clickable) "CLICK(" + it.enabled + "," + it.onClick + ")" else it.javaClass.simpleName } + " " + n.width + "x" + n.height + " at " + originOf(host, n).toList()); n = parentOf(host.root, n) }
        tap(host, nodeWithText(host.root, s(UiStringKeys.exportCopy.value))!!)
        Thread.sleep(300)
        val app = RuntimeEnvironment.getApplication()
        println("CLIP " + (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip + " " + texts(host))
    }

    @Test
    fun serviceDetailCells() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        tap(host, nodesWithText(host.root, "Tokyo").last())
        awaitText(host, "203.0.113.7")
        println("DETAIL " + texts(host))
    }
}
