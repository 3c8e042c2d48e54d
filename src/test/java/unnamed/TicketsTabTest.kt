package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.robolectric.annotation.GraphicsMode
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/** MainActivity's Tickets tab (TicketsTab over ScreenContent2 kind 1) lists the account's tickets from the API; a row opens its thread. */
@RunWith(RobolectricTestRunner::class)
class TicketsTabTest : AnnServerTest() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            // The form's senders: the stand-in keeps one open ticket a user.
            server.addUser("cat@example.org", "pw-3", buildJsonObject { put("id", 9); put("email", "cat@example.org"); put("name", "Cat") })
            server.addUser("dan@example.org", "pw-4", buildJsonObject { put("id", 10); put("email", "dan@example.org"); put("name", "Dan") })
            server.addUser("eve@example.org", "pw-5", buildJsonObject { put("id", 11); put("email", "eve@example.org"); put("name", "Eve") })
            server.addUser("fay@example.org", "pw-6", buildJsonObject { put("id", 12); put("email", "fay@example.org"); put("name", "Fay") })
            server.addUser("gus@example.org", "pw-7", buildJsonObject { put("id", 13); put("email", "gus@example.org"); put("name", "Gus") })
            server.addUser("hal@example.org", "pw-8", buildJsonObject { put("id", 14); put("email", "hal@example.org"); put("name", "Hal") })
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        }
    }

    @Test
    fun theTicketsTabListsTheTicketsAndOpensAThread() {
        val (controller, host) = signedInMain()
        runBlocking { controller.api.createTicket(CreateTicketPayload("No traffic", "Tokyo drops", 101, null), "key-1", arrayListOf()) }
        val ticket = runBlocking { controller.api.listTickets(null) }.data.single() as TicketItem
        val label = ResourceReader.getString(UiStrings.tabTickets.value as SetSerializerBase)
        awaitText(host, label)
        tap(host, nodeWithText(host.root, label)!!)
        awaitText(host, "No traffic")
        awaitText(host, text(TicketStrings.tickets_open()) + " 1")
        // The row names its service and, without a report, has no report mark (tickets_has_report).
        awaitText(host, "Tokyo")
        assertTrue(texts(host).toString(), text(TicketStrings.tickets_has_report()) !in texts(host))
        // The row opens the thread (ClientAction's DiagStatus -> TicketThread over ReportPageContent kind 1): its message shows.
        tap(host, nodeWithText(host.root, "No traffic")!!)
        awaitText(host, "Tokyo drops")
        awaitText(host, "ann@example.org")
        awaitText(host, "Tokyo")
        // A reply typed into the panel (the thread's one text field) is sent (SyncLambda) and lands in the thread.
        tap(host, textField(host.root)!!)
        host.onCreateInputConnection(EditorInfo())!!.commitText("Still down", 1)
        ShadowLooper.idleMainLooper()
        tap(host, nodeWithText(host.root, ResourceReader.getString(LocalizedStrings.forgotSend.value as SetSerializerBase))!!)
        idleUntil { runBlocking { controller.api.getTicket(ticket.id) }.messages.size >= 2 }
        assertEquals("Still down", (runBlocking { controller.api.getTicket(ticket.id) }.messages.last() as SupportChatMessage).content)
        awaitText(host, "Still down")
        // A reply to a ticket support closed meanwhile is refused (409): the thread loads again (SyncLambda's counter) and shows it closed, with no reply panel.
        server.closeTicket(ticket.id)
        tap(host, textField(host.root)!!)
        host.onCreateInputConnection(EditorInfo())!!.commitText("Hello?", 1)
        ShadowLooper.idleMainLooper()
        tap(host, nodeWithText(host.root, ResourceReader.getString(LocalizedStrings.forgotSend.value as SetSerializerBase))!!)
        awaitText(host, ResourceReader.getString(UiStrings.ticketClosedNote.value as SetSerializerBase))
        assertNull(textField(host.root))
        // Its new-ticket button (Response.newTicket) opens the form.
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings.ticketClosedNew.value as SetSerializerBase))!!)
        awaitText(host, ResourceReader.getString(UiStrings.ticketNewSubmit.value as SetSerializerBase))
    }

    /** The closed chip, picked, is still picked when the list comes back from a closed ticket's thread (the tab keeps it saveable). */
    @Test
    fun theClosedChipStaysPickedBackFromAThread() {
        val (controller, host) = signedInMain("hal@example.org", "pw-8")
        runBlocking {
            controller.api.createTicket(CreateTicketPayload("Slow nights", "Tokyo crawls", 101, null), "key-hal-1", arrayListOf())
            server.closeTicket((controller.api.listTickets(null).data.single() as TicketItem).id)
            controller.api.createTicket(CreateTicketPayload("No traffic", "Tokyo drops", 101, null), "key-hal-2", arrayListOf())
        }
        awaitText(host, text(UiStrings.tabTickets.value))
        tap(host, nodeWithText(host.root, text(UiStrings.tabTickets.value))!!)
        awaitText(host, "No traffic")
        tap(host, nodeWithText(host.root) { it.startsWith(text(TicketStrings.tickets_closed())) }!!)
        awaitText(host, "Slow nights")
        tap(host, nodeWithText(host.root, "Slow nights")!!)
        awaitText(host, "Tokyo crawls")
        (host.context as android.app.Activity).onBackPressed()
        awaitText(host, "Slow nights")
        assertTrue(texts(host).toString(), "No traffic" !in texts(host))
        // Only the closed chip is marked as picked.
        assertEquals(Material.PRIMARY, nodeWithText(host.root) { it.startsWith(text(TicketStrings.tickets_open())) }!!.elements().filterIsInstance<TextElement>().single().color)
    }

    @Test
    fun theServicePickedInTheFormIsSentWithTheTicket() {
        val (controller, host) = openForm("eve@example.org", "pw-5")
        // The form's send creates the ticket and opens its thread. The service field (MethodReference kind 5) opens the sheet of the account's services; a row picks one.
        val service = ResourceReader.getString(UiStrings.ticketNewService.value as SetSerializerBase)
        tap(host, field(host, service))
        val sheet = awaitSheet()
        awaitText(sheet, "Tokyo")
        // Each service offered with its subtitle.
        assertTrue(texts(sheet).toString(), texts(sheet).contains("JP"))
        tap(sheet, nodeWithText(sheet.root, "Tokyo")!!)
        // The field names the service picked.
        val picked = { textField(field(host, service))!!.elements().filterIsInstance<TextFieldElement>().single().state.value.toString() }
        idleUntil { picked() == "Tokyo" }
        assertEquals("Tokyo", picked())
        // The sheet's no-service row takes the pick back; Tokyo is picked again.
        tap(host, field(host, service))
        awaitSheet().let { tap(it, nodeWithText(it.root, ResourceReader.getString(UiStrings.ticketNoService.value as SetSerializerBase))!!) }
        idleUntil { picked() != "Tokyo" }
        assertTrue(picked(), picked() != "Tokyo")
        tap(host, field(host, service))
        awaitSheet().let { awaitText(it, "Tokyo"); tap(it, nodeWithText(it.root, "Tokyo")!!) }
        idleUntil { picked() == "Tokyo" }
        type(host, ResourceReader.getString(UiStrings.ticketNewSubject.value as SetSerializerBase), "No traffic")
        type(host, ResourceReader.getString(UiStrings.ticketNewContent.value as SetSerializerBase), "Tokyo drops")
        // The pick closed the sheet.
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        // A problem's chip tapped is marked as the one picked (its text on the primary fill).
        val slow = text(TicketStrings.ticket_problem_slow())
        tap(host, nodeWithText(host.root, slow)!!)
        texts(host)
        assertEquals(Material.ON_PRIMARY, nodeWithText(host.root, slow)!!.elements().filterIsInstance<TextElement>().single().color)
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings.ticketNewSubmit.value as SetSerializerBase))!!)
        awaitText(host, ResourceReader.getString(UiStrings.ticketCellCreated.value as SetSerializerBase))
        val sent = runBlocking { controller.api.listTickets(null) }.data.single() as TicketItem
        assertEquals("No traffic", sent.subject)
        assertEquals(101L, sent.service!!.id)
        // The message bar names the ticket sent (SendDraftAction formats its number into ticket_new_done).
        awaitTexts(host) { shown -> shown.any { it.contains(sent.number) } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aScreenshotAddedToTheFormIsSentAsAFilePart() {
        val (controller, host) = openForm("fay@example.org", "pw-6")
        // The add-screenshots button (MethodReference kind 4) picks an image through the activity.
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings.ticketNewAddShots.value as SetSerializerBase))!!)
        val activity = Shadows.shadowOf(host.context as android.app.Activity)
        val pick = activity.nextStartedActivityForResult
        assertEquals("image/*", pick.intent.type)
        val picture = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
        val file = File.createTempFile("shot", ".png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The shot shows (TicketSections kind 2) and the button asks for more.
        val more = ResourceReader.getString(UiStrings.ticketNewMoreShots.value as SetSerializerBase, arrayOf(1))
        awaitText(host, more)
        // It says how many are added (ReportPageContent formats the count into ticket_new_more_shots).
        assertTrue(more, more.contains("1"))
        // A second shot's chip, tapped, removes that shot: the first stays.
        tap(host, nodeWithText(host.root, more)!!)
        val second = File.createTempFile("shot", ".png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(second)))
        awaitTexts(host) { shown -> shown.any { second.nameWithoutExtension in it } }
        tap(host, nodeWithText(host.root) { second.nameWithoutExtension in it }!!)
        awaitText(host, more)
        assertTrue(texts(host).toString(), texts(host).any { file.nameWithoutExtension in it })
        type(host, ResourceReader.getString(UiStrings.ticketNewSubject.value as SetSerializerBase), "No traffic")
        type(host, ResourceReader.getString(UiStrings.ticketNewContent.value as SetSerializerBase), "See the shot")
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings.ticketNewSubmit.value as SetSerializerBase))!!)
        awaitText(host, ResourceReader.getString(UiStrings.ticketCellCreated.value as SetSerializerBase))
        val sent = runBlocking { controller.api.listTickets(null) }.data.single() as TicketItem
        assertEquals(1, (runBlocking { controller.api.getTicket(sent.id) }.messages.single() as SupportChatMessage).images.size)
    }

    /** A new ticket while one is open is refused (409): the open one's thread opens with the text typed as its reply (the Draft SendDraftAction leaves it). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTicketRefusedForAnOpenOneOpensItsThreadWithTheTextAsTheReply() {
        val (controller, host) = openForm("gus@example.org", "pw-7")
        runBlocking { controller.api.createTicket(CreateTicketPayload("No traffic", "Tokyo drops", 101, null), "key-gus", arrayListOf()) }
        // A screenshot added to the form goes to the reply too.
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings.ticketNewAddShots.value as SetSerializerBase))!!)
        val activity = Shadows.shadowOf(host.context as android.app.Activity)
        val shot = File.createTempFile("shot", ".png").apply { outputStream().use { Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        awaitTexts(host) { shown -> shown.any { shot.nameWithoutExtension in it } }
        type(host, ResourceReader.getString(UiStrings.ticketNewSubject.value as SetSerializerBase), "Still no traffic")
        type(host, ResourceReader.getString(UiStrings.ticketNewContent.value as SetSerializerBase), "Osaka too")
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings.ticketNewSubmit.value as SetSerializerBase))!!)
        awaitText(host, "Tokyo drops")
        assertEquals("Osaka too", (textField(host.root)!!.elements().first { it is TextFieldElement } as TextFieldElement).state.value.toString())
        tap(host, nodeWithText(host.root, ResourceReader.getString(LocalizedStrings.forgotSend.value as SetSerializerBase))!!)
        val open = runBlocking { controller.api.listTickets(null) }.data.single() as TicketItem
        idleUntil { runBlocking { controller.api.getTicket(open.id) }.messages.size >= 2 }
        assertEquals(1, (runBlocking { controller.api.getTicket(open.id) }.messages.last() as SupportChatMessage).images?.size)
    }

    /** The subject's keyboard action is Next (its KeyboardOptions): it moves the typing on to the content field. */
    @Test
    fun theSubjectsNextActionMovesTheTypingToTheContent() {
        val (_, host) = openForm("cat@example.org", "pw-3")
        type(host, ResourceReader.getString(UiStrings.ticketNewSubject.value as SetSerializerBase), "No traffic")
        host.onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_NEXT)
        host.onCreateInputConnection(EditorInfo())!!.commitText("Tokyo drops", 1)
        val content = textField(field(host, ResourceReader.getString(UiStrings.ticketNewContent.value as SetSerializerBase)))!!
        assertEquals("Tokyo drops", (content.elements().first { it is TextFieldElement } as TextFieldElement).state.value.toString())
    }

    @Test
    fun theFormShowsTheFieldErrorsOfA422() {
        val (controller, host) = openForm("cat@example.org", "pw-3")
        val submit = ResourceReader.getString(UiStrings.ticketNewSubmit.value as SetSerializerBase)
        awaitText(host, submit)
        tap(host, nodeWithText(host.root, submit)!!)
        awaitText(host, "subject is required")
        awaitText(host, "content is required")
    }

    @Test
    fun theNoticesActionOpensItsLink() {
        // The server refuses the ticket with a verdict: the form shows it as its notice, whose action (TaskRunner2 kind 10) opens the url.
        server.ticketVerdict = buildJsonObject {
            put("title", "Tokyo is under maintenance"); put("text", "It is back at 18:00")
            put("action", buildJsonObject { put("label", "Status page"); put("url", "https://status.example.org/tokyo") })
        }
        try {
            val (_, host) = openForm("dan@example.org", "pw-4")
            val submit = ResourceReader.getString(UiStrings.ticketNewSubmit.value as SetSerializerBase)
            awaitText(host, submit)
            tap(host, nodeWithText(host.root, submit)!!)
            awaitText(host, "Status page")
            val notice = texts(host)
            assertTrue(notice.toString(), notice.indexOf("Tokyo is under maintenance") in 0 until notice.indexOf("It is back at 18:00"))
            tap(host, nodeWithText(host.root, "Status page")!!)
            val opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://status.example.org/tokyo", opened.dataString)
            // A later send answered otherwise (the blank fields' 422) takes the notice away: it was the last answer's.
            server.ticketVerdict = null
            tap(host, nodeWithText(host.root, submit)!!)
            awaitText(host, "subject is required")
            assertTrue(texts(host).toString(), "Tokyo is under maintenance" !in texts(host))
        } finally {
            server.ticketVerdict = null
        }
    }

    /** MainActivity signed in as [email] (no tickets yet): the Tickets tab's empty list's button opens the form (TicketNew over ReportPageContent kind 0). */
    private fun openForm(email: String, password: String): Pair<ClientController, ComposeHostView> {
        val (controller, host) = signedInMain(email, password)
        val label = ResourceReader.getString(UiStrings.tabTickets.value as SetSerializerBase)
        awaitText(host, label)
        tap(host, nodeWithText(host.root, label)!!)
        val empty = ResourceReader.getString(TicketStrings.tickets_empty_btn() as SetSerializerBase)
        awaitText(host, empty)
        tap(host, nodeWithText(host.root, empty)!!)
        return controller to host
    }

    /** The form's field labelled [label] (the label's next sibling). */
    private fun field(host: ComposeHostView, label: String): LayoutNode {
        awaitText(host, label)
        return parentOf(host.root, nodeWithText(host.root, label)!!)!!.children[1]
    }

    /** Types [text] into the form's field labelled [label]. */
    private fun type(host: ComposeHostView, label: String, text: String) {
        tap(host, field(host, label))
        host.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        ShadowLooper.idleMainLooper()
    }
}
