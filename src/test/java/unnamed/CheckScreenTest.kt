package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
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
import org.robolectric.Shadows.shadowOf
import standin.ApiStandInServer

/** The service detail's check row opens the connection check (CheckScreen): it runs, its banner's text can be copied and its report shared. */
@RunWith(RobolectricTestRunner::class)
class CheckScreenTest {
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
    fun theCheckRunsAndItsReportIsCopiedAndShared() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (activity.application as CalvoVexApp).graph
        runBlocking {
            graph.api.setAuthToken(graph.api.registerDevice(LoginRequest("ann@example.org", "pw-1", graph.config.deviceInfo)).token)
            graph.connection.serverRepository.refresh()
        }
        val host = composeHost(activity.window.decorView)!!
        awaitText(host, "Tokyo")
        // The connection card names the service too; the list's row is the last node with its name.
        tap(host, nodesWithText(host.root, "Tokyo").last())
        val check = ResourceReader.getString(UiStrings3.detailCheck.value as SetSerializerBase)
        awaitText(host, check)
        tap(host, nodeWithText(host.root, check)!!)
        // Once the check is done, the banner shows its text, then the same text as its action's link, which copies it.
        val end = System.currentTimeMillis() + 30000
        var shown = texts(host)
        while (shown.none { text -> shown.count { it == text } == 2 } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shown = texts(host)
        }
        val banner = shown.firstOrNull { text -> shown.count { it == text } == 2 } ?: throw AssertionError("no banner in " + shown)
        tap(host, nodesWithText(host.root, banner).last())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(banner, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(host, nodeWithText(host.root, ResourceReader.getString(CheckStrings.checkReport.value as SetSerializerBase).trim())!!)
        val chooser = shadowOf(activity.application).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains(banner))
    }
}
