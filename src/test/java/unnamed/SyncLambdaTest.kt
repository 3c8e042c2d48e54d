/*
 * Drives one ticket reply end to end. Ann signs in on a test controller and a ticket is created
 * through its API. A SyncLambda built over plain mutable states, a recording navigator and a
 * scroll-recording list is then run once. The checks cover the thread page, the cleared input and
 * flags, the scroll, and the ticket store that is reloaded afterwards.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/** A ticket reply (SyncLambda) through the controller's API stack against the API stand-in: sent, added to the thread, the ticket list reloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncLambdaTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiStandInServer

    @Before
    fun start() {
        server = apiStandInWithAnn()
    }

    @After
    fun stop() {
        // Clears that property and closes the server, so no later test reaches this one.
        closeApiStandIn(server)
    }

    private fun controller(): ClientController = testController(app)

    @Test
    fun replyIsAddedToTheThreadAndTheTicketListIsReloaded() {
        val controller = controller()
        val ticket = runBlocking {
            signInAnn(controller)
            controller.api.createTicket(CreateTicketPayload("No traffic", "Tokyo drops", 101, null), "key-1", arrayListOf())
        }
        val scrolledTo = ArrayList<Int>()
        val navigator = RecordingNavigator()
        val shown = navigator.messages
        val list = object : TicketState {
            override suspend fun animateScrollTo(index: Int) { scrolledTo.add(index) }
        }
        val loading = mutableStateOf(false)
        val requestId = mutableStateOf<String?>(null)
        val page = mutableStateOf<ChatThread?>(ticket)
        val text = mutableStateOf("Still down")
        // A shot added to the reply goes with it (an images[] file part).
        val reply = SyncLambda(ItemList2(listOf(ReplyImage("shot-1", ImageData("shot.png", "image/png", byteArrayOf(1, 2))))), controller, ticket.id, "Still down", list, navigator, loading,
            mutableStateOf<String?>(null), requestId, page, text, Counter())
        // runBlocking returns only once coroutines started in its scope have finished, so the
        // states below hold the reply's final values.
        runBlocking { reply(this) }

        assertEquals(emptyList<String?>(), shown)
        assertEquals("Still down", (page.value!!.messages.last() as SupportChatMessage).content)
        assertEquals(ticket.messages.size + 1, page.value!!.messages.size)
        assertEquals(1, (page.value!!.messages.last() as SupportChatMessage).images.size)
        assertEquals("", text.value)
        assertNull(requestId.value)
        assertFalse(loading.value)
        assertEquals(listOf(Int.MAX_VALUE), scrolledTo)

        val deadline = System.currentTimeMillis() + 10_000
        // The ticket list reload runs outside the reply's scope, so it is polled for up to 10
        // seconds. Each round idles Robolectric's main looper so work posted to it runs.
        while (controller.ticketStore.items.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(ticket.id), controller.ticketStore.items.value!!.map { (it as TicketItem).id })
    }
}
