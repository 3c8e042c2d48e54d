/*
 * Checks that the release controller refuses demo mode and that the demo API follows the scenario
 * the debug screen picks. A saved demo_scenario preference is still read into the controller's
 * demo settings. Even so, loadDemoScenario throws, the scenario id stays null and the api holder
 * keeps its ApiClient. Tapping the Me tab's version line in a running MainActivity changes
 * neither. A MockApiService built over the current scenario answers a ticket lookup with a 404
 * TicketNotFound once the tickets choice is set to Empty.
 */
package unnamed

import android.app.Application
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The demo mode: the release controller refuses it; the demo API follows the scenario the debug screen sets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DemoModeTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun controller(): ClientController = testController(app)

    /**
     * Reads the scenario from the current value of the demo settings' StateFlow, so each call sees
     * the latest choice.
     */
    private fun scenario(controller: ClientController): AppConfig2 =
        (controller.demoSettings.cache as StateFlow<*>).value as AppConfig2

    @Test
    fun theReleaseControllerRefusesTheDemoWhateverScenarioIsSaved() {
        // commit writes synchronously, so the controller built on the next line already finds
        // these values.
        app.getSharedPreferences("demo_scenario", 0).edit().putString("tickets", "Empty").putBoolean("two_factor", true).commit()
        val controller = controller()
        assertEquals(TicketMode.Empty, scenario(controller).ticketsMode)

        val refused = assertThrows(IllegalStateException::class.java) { controller.loadDemoScenario() }
        assertEquals("正式版没有演示数据", refused.message)
        assertNull(controller.demoScenarioId)
        // The holder's first item is still an ApiClient, so the refusal left no demo service in
        // its place.
        assertTrue((controller.api as ObfuscatedHolder).first is ApiClient)
    }

    /** The Me tab's demo link (its version line, StatefulLauncher.openDemo) does nothing in the release build. */
    @Test
    @Config(application = CalvoVexApp::class)
    fun theMeTabsDemoLinkKeepsTheReleaseApi() {
        savedSession()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = (activity.application as CalvoVexApp).graph
        val host = composeHost(activity.window.decorView)!!
        val me = ResourceReader.getString(UiStrings.tabMe.value as SetSerializerBase)
        awaitText(host, me)
        tap(host, nodeWithText(host.root, me)!!)
        val version = ResourceReader.getString(LocalizedStrings.meVersion.value as SetSerializerBase, arrayOf(controller.config.deviceInfo.appVersion))
        awaitText(host, version)
        tap(host, nodeWithText(host.root, version)!!)
        assertNull(controller.demoScenarioId)
        assertTrue((controller.api as ObfuscatedHolder).first is ApiClient)
    }

    @Test
    fun theDemoApiAnswersFromTheScenarioTheDebugScreenChose() {
        val controller = controller()
        // The scenario is supplied lazily, so the demo reads whatever the tickets choice below has
        // set rather than the state at construction.
        val demo = MockApiService(
            ApiConfig(FixtureSource()),
            LazyInitializer { scenario(controller) },
            LazyInitializer { null },
            LazyInitializer { null },
            NameResolver { null },
            "services.json",
        )
        // The debug screen's tickets choice (ScreenContent2's onTickets): no tickets.
        ActionDispatcher2(controller, 5).execute(TicketMode.entries.indexOf(TicketMode.Empty))
        demo.setAuthToken("demo-token")

        // With the scenario's tickets set to Empty, the lookup of id 18655 finds nothing.
        val missing = assertThrows(ApiException::class.java) { runBlocking { demo.getTicket(18655L) } }
        assertEquals(404, missing.status)
        assertEquals(ErrorKind.TicketNotFound, missing.body!!.error)
    }
}
