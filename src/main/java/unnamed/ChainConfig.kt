package unnamed

import java.net.ServerSocket
import java.security.SecureRandom

/**
 * The core configs of the node checks. Each check runs its own core: one mixed inbound on a free
 * local port with a probe user for each label, routed to that label's outbound (ProxyConfig's
 * hopUsers, as ConfigBuilderKt writes them), and the clash API on a second free port.
 */
object ChainConfig {
    private val random = SecureRandom()

    /** The config chaining [links] (hop-1, hop-2, ...), and the ports and users it was built with. */
    fun forHops(
        links: List<HopSpec>,
        options: PlatformOptions,
        nodeHosts: Map<String, List<String>>,
        labels: List<String>,
    ): Pair<ProxyConfig, String> {
        val ports = allocate(labels)
        val built = ConfigBuilderKt.buildSingBoxConfig(links, RoutingMode.Global, null, ports, options, nodeHosts)
        return Pair(ports, built.json.toString())
    }

    private fun allocate(labels: List<String>): ProxyConfig {
        val users = LinkedHashMap<String, ProbeCredentials>()
        for (label in labels) users[label] = ProbeCredentials(label, "p" + token().take(8), token())
        return ProxyConfig("127.0.0.1", freePort(), "u" + token().take(8), token(), users, freePort(), token())
    }

    private fun freePort(): Int = ServerSocket(0).use { it.localPort }

    private fun token(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
}

/** The SOCKS entrance whose traffic the core routes to [label]'s outbound; null for an unknown label. */
fun ProxyConfig.proxyFor(label: String): ProxyEndpoint? =
    (hopUsers[label] as ProbeCredentials?)?.let { ProxyEndpoint(listenPort, listenAddress, it.username, it.password) }

val ProxyConfig.apiSecret: String get() = secret

val ProxyConfig.controllerPort: Int get() = apiPort
