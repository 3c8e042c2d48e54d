package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The core config a chain connects with (HopProfile, smart mode by default): with both geo rule
 * sets present the domestic sets go direct and their lookups to the domestic DNS; without one of
 * them the config routes globally and says why. Subscription routing without an active subscription falls
 * back to smart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoutingConfigTest {
    private fun build(ruleSets: RuleSetList, mode: RoutingMode = RoutingMode.Smart): Pair<RoutingInfo, JsonObject> {
        val options = PlatformOptions(false, ruleSets, "info", "127.0.0.1:5353", emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), false)
        val hop = HopSpec("first", Json.parseToJsonElement("""{"type":"socks","server":"127.0.0.1","server_port":1080}""").jsonObject, false)
        val profile = HopProfile("my chain", "user", NetworkSnapshot(true, null, null, null, null), listOf(hop), "http://127.0.0.1/generate_204", null, emptyList(), options, mode)
        val (info, text) = profile.buildConfig(CoreHandle(null, 7890, 9090, "s3cret", "u", "p"), listOf("hop-1"), emptyMap())
        return Pair(info, Json.parseToJsonElement(text).jsonObject)
    }

    private fun tags(config: JsonObject) = config["dns"]!!.jsonObject["servers"]!!.jsonArray.map { it.jsonObject["tag"]!!.jsonPrimitive.content }

    /** The repository the app builds runs the routing fallback: subscription routing with no subscription's rules goes smart. */
    @Test
    fun subscriptionRoutingWithoutAnActiveSubscriptionFallsBackToSmart() {
        val controller = testController(org.robolectric.RuntimeEnvironment.getApplication())
        ConfigRepository(controller, Files.createTempDirectory("config").toFile()).load()
        // As the routing screen's subscription row saves it.
        (controller.settings.store as MutableState2).setValue(null, RoutingMode.Subscription)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(RoutingMode.Smart, (controller.settings.store as MutableState2).value)
        assertEquals("Smart", ((controller.settings.host as PreferenceStore).preferences as android.content.SharedPreferences).getString("routing", null))
    }

    /**
     * A sing-box subscription whose route sends traffic by its own rules carries rules (the import's count of them,
     * RouteSettings.proxyRuleCount): subscription routing chosen with it stays chosen, as with a Clash subscription's rules.
     */
    @Test
    fun subscriptionRoutingStaysWithASingBoxSubscriptionsRules() {
        val body = """{"outbounds":[{"type":"trojan","tag":"T1","server":"t1.example.com","server_port":443,"password":"pw","tls":{"enabled":true}},
            {"type":"direct","tag":"direct"}],"route":{"rules":[{"domain_suffix":["example.org"],"outbound":"T1"}],"final":"direct"}}""".toByteArray()
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val controller = testController(org.robolectric.RuntimeEnvironment.getApplication())
            val repository = ConfigRepository(controller, Files.createTempDirectory("config").toFile()).apply { load() }
            repository.refreshSub(repository.subscribe("http://127.0.0.1:${server.address.port}/sub", "SB").recordId)
            (controller.settings.store as MutableState2).setValue(null, RoutingMode.Subscription)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            assertEquals(RoutingMode.Subscription, (controller.settings.store as MutableState2).value)
        } finally {
            server.stop(0)
        }
    }

    /** A service connect is built in the routing mode the settings hold (as the routing screen saves it), not always smart. */
    @Test
    @Config(application = com.calvovex.client.CalvoVexApp::class)
    fun aServiceConnectIsBuiltInTheSettingsRoutingMode() = withService101({ _, _ -> org.robolectric.shadows.ShadowVpnService.setPrepareResult(null) }) { _, _, connection ->
        // The process-wide repository's settings outlive this test: their mode is set back after.
        val settings = RecoverableRequestExecutor.instance!!.app.settings.store as MutableState2
        val mode = settings.value
        settings.setValue(null, RoutingMode.Global)
        try {
            VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
            kotlinx.coroutines.withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } }
            assertEquals(RoutingMode.Global, connection.vpnManager.engine.currentStatus!!.routing.requestedMode)
        } finally {
            settings.setValue(null, mode)
            connection.disconnect()
        }
    }

    /** A service's WireGuard transport (an endpoint) gives each of an entry's addresses a line whose peer dials that address, and which the core's selector offers. */
    @Test
    fun aWireGuardTransportsLinesEachDialTheirOwnAddress() {
        val service = ConnectProfileSerializer.fromJson(Json.parseToJsonElement("""{"serviceId":7,"configVersion":3,"name":"svc",
            "transports":[{"id":"w","config":{"type":"wireguard","private_key":"k","peers":[{"public_key":"p","port":51820}]}}],
            "entries":[{"id":"e","name":"e","host":"wg.example","ipv4":["192.0.2.1","192.0.2.2"],"ipv6":[],"transportIds":["w"]}]}""").jsonObject)
        val plan = CommonHelpers.resolveConfig(service, ResolverOptions(null, null, ProtocolSupport.coreVersion, ProtocolSupport.supported, false, null, 0L))
        val options = PlatformOptions(false, null, "info", "127.0.0.1:5353", emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), false)
        val config = Json.parseToJsonElement(ChainConfig.forLines(plan, options, plan.lines.map { it.label }).second).jsonObject
        assertEquals(listOf("192.0.2.1", "192.0.2.2"), config["endpoints"]!!.jsonArray.map { it.jsonObject["peers"]!!.jsonArray[0].jsonObject["address"]!!.jsonPrimitive.content })
        // The core's selector offers each of them (the core refuses a selector whose default it does not list).
        assertEquals(plan.lines.map { it.label }, config["outbounds"]!!.jsonArray.map { it.jsonObject }.single { it["tag"]!!.jsonPrimitive.content == "proxy" }["outbounds"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    @Test
    fun smartModeSendsDomesticSetsDirectOnlyWithBothGeoFiles() {
        val dir = Files.createTempDirectory("rules").toFile()
        val geoip = File(dir, "geoip-cn.srs").apply { writeBytes(byteArrayOf(0x53, 0x52, 0x53, 1)) }
        val files = RuleSetList(File(dir, "geosite-cn.srs").apply { writeBytes(byteArrayOf(0x53, 0x52, 0x53, 1)) }.path, geoip.path)
        try {
            val (info, config) = build(files)
            assertEquals(RoutingMode.Smart, info.mode)
            val route = config["route"]!!.jsonObject
            assertEquals(listOf(files.geositePath, files.geoipPath), route["rule_set"]!!.jsonArray.map { it.jsonObject["path"]!!.jsonPrimitive.content })
            val domestic = route["rules"]!!.jsonArray.map { it.jsonObject }.single { it["outbound"]?.jsonPrimitive?.content == "direct" && "rule_set" in it }
            assertEquals(listOf("geosite-cn", "geoip-cn"), domestic["rule_set"]!!.jsonArray.map { it.jsonPrimitive.content })
            assertEquals("hop-1", route["final"]!!.jsonPrimitive.content)
            // The tunnel's DNS is answered by the core, and private addresses go direct.
            assertTrue(route.toString(), route["rules"]!!.jsonArray.map { it.toString() }.containsAll(listOf("""{"protocol":"dns","action":"hijack-dns"}""", """{"ip_is_private":true,"action":"route","outbound":"direct"}""")))
            assertTrue(tags(config).containsAll(listOf("dns-remote", "dns-cn")))
            // The remote DNS servers are asked through the proxy, not from the device's network.
            assertEquals(listOf("hop-1", "hop-1"), config["dns"]!!.jsonObject["servers"]!!.jsonArray.map { it.jsonObject }
                .filter { it["tag"]!!.jsonPrimitive.content.startsWith("dns-remote") }.map { it["detour"]?.jsonPrimitive?.content })
            assertEquals("dns-cn", config["dns"]!!.jsonObject["rules"]!!.jsonArray.single().jsonObject["server"]!!.jsonPrimitive.content)
            // Every other name is looked up by the remote DNS, through the proxy.
            assertEquals("dns-remote", config["dns"]!!.jsonObject["final"]!!.jsonPrimitive.content)
            val api = config["experimental"]!!.jsonObject["clash_api"]!!.jsonObject
            assertEquals("127.0.0.1:9090", api["external_controller"]!!.jsonPrimitive.content)
            assertEquals("s3cret", api["secret"]!!.jsonPrimitive.content)

            // Global chosen with both files there sends nothing direct by the sets.
            assertTrue(build(files, RoutingMode.Global).second["route"]!!.jsonObject["rules"]!!.jsonArray.none { "rule_set" in it.jsonObject })

            geoip.delete()
            val (fallback, global) = build(files)
            assertEquals(RoutingMode.Global, fallback.mode)
            assertEquals("没有国内名单，按全局走", fallback.report.notice)
            assertTrue(global["route"]!!.jsonObject["rule_set"]!!.jsonArray.isEmpty())
            assertFalse("dns-cn" in tags(global))
        } finally {
            dir.deleteRecursively()
        }
    }
}
