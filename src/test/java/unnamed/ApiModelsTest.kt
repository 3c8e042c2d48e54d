package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/**
 * The API's models as the transport decodes them from the stand-in's answers: the data envelope,
 * the ticket models (multipart create with an Idempotency-Key, list, reply) and the service list
 * and detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiModelsTest {
    private lateinit var server: ApiStandInServer
    private lateinit var client: HttpClient

    @Before
    fun start() = runBlocking {
        server = ApiStandInServer()
        server.addUser("ann@example.org", "pw-1", buildJsonObject { put("id", 7); put("email", "ann@example.org") })
        server.putService(Json.parseToJsonElement(SERVICE).jsonObject, """{"serviceId":"101","version":1}""")
        client = HttpClient({ listOf(server.baseUrl) }, { emptyMap<String, String>() }, null, { System.currentTimeMillis() }, null)
        val login = client.request("POST", "/auth/login", body = """{"email":"ann@example.org","password":"pw-1","device":{"name":"t"}}""", requireAuth = false)
        client.authToken = client.body(login, DataEnvelope.serializer(RegisterResponse.serializer())).data.token
    }

    @After
    fun stop() = server.close()

    @Test
    fun ticketIsCreatedOnceListedAndAnswered() = runBlocking {
        val parts = listOf(TextPart("subject", "No traffic", null), TextPart("content", "Tokyo drops", null),
            FilePart("images[]", ImageData("shot.png", "image/png", byteArrayOf(1, 2, 3))))
        val created = client.request("POST", "/tickets", multipart = parts, headers = mapOf("Idempotency-Key" to "k-1"))
        val ticket = client.body(created, DataEnvelope.serializer(ChatThread.serializer())).data
        assertEquals("No traffic", ticket.subject)
        assertEquals(TicketStatus.Unknown, ticket.state)
        assertEquals(TicketGroup.Open, ticket.group)
        val first = ticket.messages[0] as SupportChatMessage
        assertEquals("Tokyo drops", first.content)
        val image = first.images.single() as TicketImage
        val stored = java.net.URL(image.url).openStream().use { it.readBytes() }
        assertEquals(listOf<Byte>(1, 2, 3), stored.toList())
        // The same key again gives the same ticket, not a second one.
        val again = client.request("POST", "/tickets", multipart = parts, headers = mapOf("Idempotency-Key" to "k-1"))
        assertEquals(ticket.id, client.body(again, DataEnvelope.serializer(ChatThread.serializer())).data.id)

        val list = client.body(client.request("GET", "/tickets", queryParams = mapOf("group" to "open", "cursor" to null)), TicketListResponse.serializer())
        assertEquals(listOf(ticket.id), list.data.map { (it as TicketItem).id })
        assertEquals(1, list.meta.counts.open)

        val reply = client.request("POST", "/tickets/${ticket.id}/reply", multipart = listOf(TextPart("content", "Still down", null)), headers = mapOf("Idempotency-Key" to "r-1"))
        val result = client.body(reply, DataEnvelope.serializer(TicketReplyResult.serializer())).data
        assertEquals("Still down", result.message.content)
        assertEquals(TicketStatus.Waiting, result.state)
    }

    @Test
    fun servicesListAndDetailDecode() = runBlocking {
        val list = client.body(client.request("GET", "/services"), ServiceListResponse.serializer())
        val summary = list.data.single() as ServiceSummary
        assertEquals(101L, summary.id)
        assertEquals(ProductType.Standard, summary.productType)
        assertEquals(1, list.meta.count)
        val detail = client.body(client.request("GET", "/services/101"), DataEnvelope.serializer(ServiceDetail.serializer())).data
        assertEquals("Tokyo", detail.name)
        assertEquals(ServiceStatus.Active, detail.status)
        assertTrue(detail.whitelist.ips.isEmpty() && !detail.whitelist.enabled)
        assertEquals(2, detail.appRoute.transportCount)
    }

    companion object {
        const val SERVICE = """{"id": 101, "productType": "standard", "productLabel": "Standard", "name": "Tokyo", "subtitle": "JP",
            "exitIp": "203.0.113.7", "status": "active", "statusLabel": "active", "connectable": true, "traffic": {"usedBytes": 0},
            "expiresAt": "2027-01-01T00:00:00Z", "expiresDisplay": "2027-01-01", "autoRenew": false, "detailSubtitle": "JP",
            "openedAt": "2026-01-01T00:00:00Z", "openedDisplay": "2026-01-01", "connectionSwitch": {"on": true},
            "whitelist": {"enabled": false}, "appRoute": {"entryCount": 1, "transportCount": 2, "label": "all"},
            "recentChanges": [], "notes": []}"""
    }
}
