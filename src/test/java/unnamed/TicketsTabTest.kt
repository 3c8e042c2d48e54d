package unnamed

import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandInServer

/** MainActivity's Tickets tab (TicketsTab over ScreenContent2 kind 1) lists the account's tickets from the API; a row opens its thread. */
@RunWith(RobolectricTestRunner::class)
class TicketsTabTest {
    companion object {
        private lateinit var server: ApiStandInServer

        @JvmStatic
        @BeforeClass
        fun start() {
            server = apiStandInWithAnn()
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            closeApiStandIn(server)
        }
    }

    @Test
    fun theTicketsTabListsTheTicketsAndOpensAThread() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = (activity.application as CalvoVexApp).graph
        runBlocking {
            controller.api.setAuthToken(controller.api.registerDevice(LoginRequest("ann@example.org", "pw-1", controller.config.deviceInfo)).token)
            controller.api.createTicket(CreateTicketPayload("No traffic", "Tokyo drops", 101, null), "key-1", arrayListOf())
        }
        val host = composeHost(activity.window.decorView)!!
        val label = ResourceReader.getString(UiStrings.tabTickets.value as SetSerializerBase)
        awaitText(host, label)
        tap(host, nodeWithText(host.root, label)!!)
        awaitText(host, "No traffic")
        // The row opens the thread (ClientAction's DiagStatus -> TicketThread over ReportPageContent kind 1): its message shows.
        tap(host, nodeWithText(host.root, "No traffic")!!)
        awaitText(host, "Tokyo drops")
    }
}
