package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/**
 * The API calls of ApiClient, built over HttpClient as ClientController builds them, against the
 * API stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientTest {
    private lateinit var server: ApiStandInServer
    private lateinit var api: ApiClient

    @Before
    fun start() = runBlocking {
        server = ApiStandInServer()
        server.addUser("ann@example.org", "pw-1", buildJsonObject { put("id", 7); put("email", "ann@example.org"); put("name", "Ann") })
        server.putService(Json.parseToJsonElement(SERVICE).jsonObject, PROFILE)
        api = apiClient(server.baseUrl)
        api.setAuthToken(api.registerDevice(LoginRequest("ann@example.org", "pw-1", testDevice())).token)
    }

    @After
    fun stop() = server.close()

    @Test
    fun deviceRegistrationSignsInAndRegistersTheDevice() = runBlocking {
        val me = api.getMe()
        assertEquals(7L, me.id)
        assertEquals("Ann", me.name)
        // The registration in start() is the only device. Deleting it by its id leaves an empty
        // list.
        val devices = api.listDevices()
        assertEquals(listOf("Pixel"), devices.map { it.name })
        api.deleteDevice(devices.single().id)
        assertTrue(api.listDevices().isEmpty())
    }

    @Test
    fun passkeySignInAndPasswordReset() = runBlocking {
        // The options carry a challenge id that verify sends back along with a credential object.
        // A successful verify registers a second device, so both names are listed.
        val options = api.getPasskeyOptions(PasskeyOptionsRequest("ann@example.org"))
        val session = api.verifyPasskey(PasskeyVerifyRequest(options.challengeId, buildJsonObject { put("id", "cred-1") }, testDevice("Tablet")))
        assertEquals(7L, session.user!!.id)
        assertEquals(setOf("Pixel", "Tablet"), api.listDevices().map { it.name }.toSet())
        assertTrue(api.forgotPassword(ForgotPasswordRequest("ann@example.org")).sent)
        assertEquals(listOf("ann@example.org"), server.resetRequests)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        // After logout, any exception from getMe counts as a pass.
        api.logout()
        try {
            api.getMe()
            fail("the token was still accepted after logout")
        } catch (e: Exception) {
            // 401 from the stand-in: the session is gone and the token cleared.
        }
    }

    @Test
    fun servicesListDetailExportAndCheck() = runBlocking {
        // listServices returns a page whose data holds untyped items, hence the cast; its meta
        // count is 1 for the single seeded service.
        val list = api.listServices()
        val summary = list.data.single() as ServiceSummary
        assertEquals(101L, summary.id)
        assertEquals(ProductType.Standard, summary.productType)
        assertEquals(1, list.meta.count)
        val detail = api.getService(101)
        assertEquals("Tokyo", detail.name)
        assertEquals(ServiceStatus.Active, detail.status)
        // The seeded whitelist has no ips field, and it decodes to an empty list.
        assertTrue(detail.whitelist.ips.isEmpty() && !detail.whitelist.enabled)
        assertEquals(2, detail.appRoute.transportCount)
        val export = api.exportService(101)
        // The export content is the PROFILE text exactly as stored.
        assertEquals(PROFILE, export.content)
        assertEquals(101L, api.checkService(101).serviceId)
    }

    @Test
    fun serviceProfileIsCachedByEtag() = runBlocking {
        // A null ETag makes the call unconditional, so a value and its ETag come back.
        val first = api.getServiceProfile(101, null)!!
        val profile = first.value
        assertEquals("101", profile.serviceId)
        assertEquals(3, profile.version)
        // Servers are found by name, alias or tag; the duplicate in the second transport is dropped.
        assertEquals(2, profile.distinctTransports().size)
        // findTransport matches tyo-1 by its alias jp and tyo-2 by its tag backup; a name that
        // matches nothing gives null.
        assertEquals("tyo-1", profile.findTransport("jp")!!.name)
        assertEquals("tyo-2", profile.findTransport("backup")!!.name)
        assertNull(profile.findTransport("nowhere"))
        assertNotNull(first.etag)
        // The same ETag again: 304, nothing to decode.
        assertNull(api.getServiceProfile(101, first.etag))
        // An ETag the server does not hold gives a full response again.
        assertNotNull(api.getServiceProfile(101, "\"stale\""))
    }

    @Test
    fun profileVersionsAndAppliedProfile() = runBlocking {
        val versions = api.getProfileVersions(null)!!
        assertNull(api.getProfileVersions(versions.etag))
        api.applyProfile(101, ApplyProfileRequest(versions.etag, "3"))
        assertEquals(1, server.applied.size)
    }

    @Test
    fun notificationSettingsAreReadAndUpdated() = runBlocking {
        val before = api.getNotificationSettings()
        // Only trafficLow is set, with the other fields null. It flips while expiryReminder stays,
        // and a fresh read shows the change was stored.
        val after = api.updateNotificationSettings(NotificationSettingsUpdate(null, !before.trafficLow, null))
        assertEquals(!before.trafficLow, after.trafficLow)
        assertEquals(before.expiryReminder, after.expiryReminder)
        assertEquals(after.trafficLow, api.getNotificationSettings().trafficLow)
    }

    @Test
    fun appConfigCarriesTheUpdateForAnOlderBuild() = runBlocking {
        server.appConfig = Json.parseToJsonElement("""{"apiBaseUrls": [], "update": {"latestVersion": "1.2.0", "latestBuild": 120,
            "minBuild": 110, "mustUpdate": false, "downloadUrl": "http://127.0.0.1/app.apk"}}""").jsonObject
        // The body carries an update object, so update is non-null; note that the body sends
        // mustUpdate false.
        val update = api.getAppConfig().update!!
        assertEquals(120, update.latestBuild)
        // This build (101) is below minBuild, so the update is required.
        assertTrue(update.mustUpdate)
        assertTrue(server.requests.any { "/app/config" in it })
    }

    @Test
    fun ticketIsCreatedReadAndAnsweredThroughTheClient() = runBlocking {
        val image = ImageData("shot.png", "image/png", byteArrayOf(1, 2, 3))
        // key-1 is the Idempotency-Key that the retry below sends again.
        val created = api.createTicket(CreateTicketPayload("No traffic", "Tokyo drops", 101, null), "key-1", arrayListOf(image))
        assertEquals("No traffic", created.subject)
        // A new ticket waits for support, as after the customer's reply.
        assertEquals(TicketStatus.Waiting, created.state)
        assertEquals(TicketGroup.Open, created.group)
        // The image went as a file part: the server keeps its bytes.
        val stored = ((created.messages[0] as SupportChatMessage).images.single() as TicketImage).url
        // The stored image URL is fetched directly, and its three bytes are compared.
        assertEquals(listOf<Byte>(1, 2, 3), java.net.URL(stored).openStream().use { it.readBytes() }.toList())
        // A retry with the same Idempotency-Key gives back the same ticket.
        assertEquals(created.id, api.createTicket(CreateTicketPayload("No traffic", "Tokyo drops", 101, null), "key-1", arrayListOf(image)).id)
        // The open list holds only the one ticket, and its open count is 1 even after the retried
        // create.
        val open = api.listTickets(TicketGroup.Open)
        assertEquals(listOf(created.id), open.data.map { (it as TicketItem).id })
        assertEquals(1, open.meta.counts.open)
        assertEquals(created.id, api.getTicket(created.id).id)
        val reply = api.replyToTicket(created.id, TicketReplyForm("Still down", null, emptyList<Any>()), "key-2", arrayListOf())
        assertEquals("Still down", reply.message.content)
        // A retry of the reply with its Idempotency-Key adds no second reply.
        api.replyToTicket(created.id, TicketReplyForm("Still down", null, emptyList<Any>()), "key-2", arrayListOf())
        // Two messages: the ticket's first message plus the single reply.
        assertEquals(2, api.getTicket(created.id).messages.size)
        // A reply leaves the ticket Waiting.
        assertEquals(TicketStatus.Waiting, reply.state)
    }

    @Test
    fun feedbackAndClientIp() = runBlocking {
        val sent = api.submitFeedback(FeedbackRequest("Works well", null))!!
        assertTrue(sent.received)
        assertEquals("Works well", Json.parseToJsonElement(server.feedback.single().toString()).jsonObject["content"]!!.toString().trim('"'))
        assertEquals("127.0.0.1", api.getClientIp().ip)
    }

    companion object {
        /**
         * Service 101 in its minimal wire form: active, connectable, whitelist off with no ips,
         * and two transports counted on its app route.
         */
        const val SERVICE = """{"id": 101, "productType": "standard", "productLabel": "Standard", "name": "Tokyo", "subtitle": "JP",
            "exitIp": "203.0.113.7", "status": "active", "statusLabel": "active", "connectable": true, "traffic": {"usedBytes": 0},
            "expiresAt": "2027-01-01T00:00:00Z", "expiresDisplay": "2027-01-01", "autoRenew": false, "detailSubtitle": "JP",
            "openedAt": "2026-01-01T00:00:00Z", "openedDisplay": "2026-01-01", "connectionSwitch": {"on": true},
            "whitelist": {"enabled": false}, "appRoute": {"entryCount": 1, "transportCount": 2, "label": "all"},
            "recentChanges": [], "notes": []}"""

        /**
         * Profile version 3 with two transports. tyo-1 is listed in both, so the distinct servers
         * are tyo-1 and tyo-2.
         */
        val PROFILE = """{"serviceId": "101", "version": 3, "updatedAt": "2026-12-01T00:00:00Z", "expectedExitIp": "203.0.113.7",
            "transports": [
              {"id": "t1", "servers": [{"host": "tyo1.example.net", "name": "tyo-1", "aliases": ["jp"]}]},
              {"id": "t2", "servers": [{"host": "tyo1.example.net", "name": "tyo-1"}, {"host": "tyo2.example.net", "name": "tyo-2", "tags": ["backup"]}]}
            ]}"""
    }
}
