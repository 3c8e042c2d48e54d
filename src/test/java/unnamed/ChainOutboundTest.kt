/*
 * Loads a real ConfigRepository from a temporary directory, parses node links into it, and
 * installs it as RecoverableRequestExecutor.instance before the test controller is built. Each hop
 * goes through repository.resolve and the VPN manager's routeTarget, and the list is handed to
 * ChainConfig.forHops. The second element of the returned pair is config JSON, which the tests
 * parse. They check where a WireGuard hop lands and how the hops' server names are resolved. The
 * @After hook clears the shared instance so later tests do not see this test's repository.
 */
package unnamed

import java.nio.file.Files
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A kept chain's hops as the chain check builds its core config: the chain's nodes (ConfigRepository.nodesInChain,
 * resolve), each hop's outbound from the client graph's connection (ConnectionManager.routeTarget) and the
 * chained config (ChainConfig.forHops).
 */
@RunWith(RobolectricTestRunner::class)
class ChainOutboundTest {
    @After
    fun dropRepository() {
        RecoverableRequestExecutor.instance = null
    }

    /** sing-box takes a WireGuard node (address, peers) as an endpoint, dialled through the hop before it. */
    @Test
    fun aChainsWireGuardHopIsAnEndpointThroughTheHopBefore() {
        val repository = ConfigRepository(null, Files.createTempDirectory("chain").toFile()).apply { load() }
        val links = "trojan://pw@t1.example.com:443#T1\nwireguard://cHJpdmF0ZQ%3D%3D@wg.example.com:51820?publickey=UFVC&address=10.0.0.2#W"
        val keys = repository.addNodes(NodeLinkParser.INSTANCE.parse(links, 0), links).map { (it as SavedNode).key }
        // The chain holds both keys in link order, so T1 is the first hop and W the second.
        repository.chainStore.set(listOf(ChainRecord("c1", "T1 → W", keys, 0L, true)))
        RecoverableRequestExecutor.instance = repository
        val manager = testController(RuntimeEnvironment.getApplication()).connection.vpnManager
        // The hops follow nodesInChain's order, and the tags asserted below follow it too: T1
        // becomes hop-1 and W becomes hop-2.
        val hops = repository.nodesInChain("c1").map { manager.routeTarget(repository.resolve(it)!!) }
        val options = PlatformOptions(false, null, "info", "127.0.0.1:5353", emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), true)
        val config = Json.parseToJsonElement(ChainConfig.forHops(hops, options, emptyMap(), listOf("check")).second).jsonObject

        val outbounds = (config["outbounds"] as JsonArray).map { it.jsonObject }
        // With null as the expected value, this passes only when no outbound has type wireguard;
        // the whole config is the failure message.
        assertEquals(config.toString(), null, outbounds.firstOrNull { it["type"]?.jsonPrimitive?.content == "wireguard" })
        // single() also requires that W is the only endpoint, so T1 stays among the outbounds.
        val endpoint = (config["endpoints"] as JsonArray).single().jsonObject
        assertEquals("hop-2", endpoint["tag"]!!.jsonPrimitive.content)
        // The detour to hop-1 routes the WireGuard endpoint (hop-2) through T1.
        assertEquals("hop-1", endpoint["detour"]!!.jsonPrimitive.content)
    }

    /** The addresses the app resolved for two hops' server names reach the core as one hosts server that each hop resolves through. */
    @Test
    fun twoHopsResolvedNamesAreTheCoresHostsServer() {
        val repository = ConfigRepository(null, Files.createTempDirectory("chain").toFile()).apply { load() }
        val links = "trojan://pw@t1.example.com:443#T1\ntrojan://pw@t2.example.com:443#T2"
        val keys = repository.addNodes(NodeLinkParser.INSTANCE.parse(links, 0), links).map { (it as SavedNode).key }
        RecoverableRequestExecutor.instance = repository
        val manager = testController(RuntimeEnvironment.getApplication()).connection.vpnManager
        val hops = keys.map { manager.routeTarget(repository.resolve(repository.findNode(it))!!) }
        val options = PlatformOptions(false, null, "info", "127.0.0.1:5353", emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), true)
        // The map lists t2 first, yet the expected JSON lists t1 first, so the order in predefined
        // is set by forHops, not by this map's order.
        val resolved = mapOf("t2.example.com" to listOf("192.0.2.2"), "t1.example.com" to listOf("192.0.2.1"))
        val config = Json.parseToJsonElement(ChainConfig.forHops(hops, options, resolved, listOf("check")).second).jsonObject

        val hosts = (config["dns"]!!.jsonObject["servers"] as JsonArray).map { it.jsonObject }.single { it["tag"]!!.jsonPrimitive.content == "dns-nodes" }
        assertEquals("""{"t1.example.com":["192.0.2.1"],"t2.example.com":["192.0.2.2"]}""", hosts["predefined"].toString())
        // Every outbound but the last, two here, names dns-nodes as its domain_resolver.
        assertEquals(listOf("dns-nodes", "dns-nodes"), (config["outbounds"] as JsonArray).dropLast(1).map { it.jsonObject["domain_resolver"]!!.jsonPrimitive.content })
    }
}
