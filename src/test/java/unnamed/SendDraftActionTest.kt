package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/** The new ticket form's send (SendDraftAction) through the controller's API stack against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendDraftActionTest {
    /**
     * Robolectric supplies this Application, and testController builds the controller on top of
     * it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiStandInServer
    /**
     * Routes opened and messages shown are read back through its routes and messages lists.
     */
    private val navigator = RecordingNavigator()
    private val opened = navigator.routes
    private val shown = navigator.messages
    private val scrolledTo = ArrayList<Int>()
    /**
     * Collects every index the action scrolls the form to, instead of scrolling anything.
     */
    private val form = object : TicketState {
        override suspend fun animateScrollTo(index: Int) { scrolledTo.add(index) }
    }
    /**
     * Both are the action's outputs: loading is expected to be null once a send ends, and errors
     * holds the server's per-field messages.
     */
    private val loading = mutableStateOf<String?>(null)
    private val errors = mutableStateOf(FieldErrors(null, null))

    @Before
    fun start() {
        server = apiStandInWithAnn()
    }

    @After
    fun stop() {
        closeApiStandIn(server)
    }

    /**
     * Each test gets a new controller signed in as Ann before anything is sent.
     */
    private fun signedIn(): ClientController {
        val controller = testController(app)
        runBlocking { signInAnn(controller) }
        return controller
    }

    /**
     * Passes content twice and sets the problem state to "slow", which the created ticket's
     * TicketProblem.Slow confirms. The action is invoked with this runBlocking scope, so the call
     * returns only after the block has run.
     */
    private fun send(controller: ClientController, subject: String, content: String, key: String) = runBlocking {
        SendDraftAction(ItemList2(), null, null, controller, content, mutableStateOf<String?>("slow"), subject, content, key,
            navigator, form, loading, mutableStateOf<Any?>(null), mutableStateOf<String?>(null), mutableStateOf<Verdict?>(null), errors)(this)
    }

    @Test
    fun aTicketIsSentAndOpenedAndASecondOneOpensTheOpenTicket() {
        val controller = signedIn()
        send(controller, "No traffic", "Tokyo drops", "key-1")
        // single() fails unless exactly one open ticket exists after the first send.
        val created = runBlocking { controller.api.listTickets(TicketGroup.Open) }.data.single() as TicketItem
        // The only route opened is the new ticket's DiagStatus, keyed by its id as text.
        assertEquals(listOf<Any?>(DiagStatus(created.id.toString())), opened)
        // The Tickets tab's list (the controller's) is loaded again with it.
        awaitJob(controller.ticketStore.loading!!)
        assertEquals(listOf(created.id), controller.ticketStore.items.value!!.map { (it as TicketItem).id })
        assertEquals(TicketProblem.Slow, runBlocking { controller.api.getTicket(created.id) }.problem)

        // The server refuses a second ticket while one is open (409): the open one is opened and the
        // text sent waits for it as a draft.
        send(controller, "Still no traffic", "Osaka too", "key-2")
        assertEquals(DiagStatus(created.id.toString()), opened.last())
        // The refused send's body is stored in ListenerRegistry under the open ticket's id.
        assertEquals("Osaka too", (ListenerRegistry.listeners[created.id] as Draft).body)
        // Still one open ticket: the second send created nothing.
        assertEquals(1, runBlocking { controller.api.listTickets(TicketGroup.Open) }.data.size)
        assertNull(loading.value)
    }

    @Test
    fun aBlankSubjectShowsTheServersFieldError() {
        val controller = signedIn()
        send(controller, " ", "Tokyo drops", "key-1")
        // A blank subject reaches the server, and its message lands in the subject slot of
        // FieldErrors, with nothing opened and no message shown.
        assertEquals(FieldErrors("subject is required", null), errors.value)
        assertEquals(emptyList<String?>(), shown)
        assertEquals(emptyList<Any?>(), opened)
    }
}
