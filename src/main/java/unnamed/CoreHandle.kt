package unnamed

import java.net.ServerSocket
import java.security.SecureRandom
import kotlinx.coroutines.coroutineScope

/**
 * One run of the proxy core: the local ports and credentials its config is built with (the mixed
 * inbound the tunnel and the probes enter by, the clash API and its secret), and the controller of
 * its process (null when another part starts it, as ProxyConnectionManager's NetworkStateTracker
 * does). The config builder reads them from here; start runs the core on that config.
 */
class CoreHandle(
    val controller: CoreController?,
    val listenPort: Int,
    val apiPort: Int,
    val apiSecret: String,
    val username: String,
    val password: String,
) {
    /** The probe users of the tags its config routes (tag to ProbeCredentials), as the config builder writes them. */
    val hopUsers: MutableMap<String, ProbeCredentials> = LinkedHashMap()

    /** Its ports, users and API secret as the prober reads them (ProxyConfig). */
    fun ports(): ProxyConfig = ProxyConfig("127.0.0.1", listenPort, username, password, hopUsers, apiPort, apiSecret)

    /** The core's SOCKS entrance, as SocksHttpClient and the tunnel go through it. */
    fun dialer(): ProxyEndpoint = ProxyEndpoint(listenPort, "127.0.0.1", username, password)

    /**
     * Starts the core on [config] (built for this handle) and probes its API until it answers:
     * IntResult when it did, ResultReader when it exited or stayed silent past [timeoutMs].
     */
    suspend fun start(config: TextConfig, timeoutMs: Short): Any? = coroutineScope {
        CoreProcessLauncher(controller!!, config, timeoutMs, ClashApiClient(apiSecret, apiPort)).run(this)
    }

    fun stop() = controller?.stop()

    companion object {
        private val random = SecureRandom()

        /**
         * A handle with two free local ports and fresh random secret and credentials, and a probe
         * user for each of [tags].
         */
        fun allocate(controller: CoreController?, tags: List<String> = emptyList()): CoreHandle {
            val handle = CoreHandle(controller, freePort(), freePort(), token(), "u" + token().take(8), token())
            for (tag in tags) handle.hopUsers[tag] = ProbeCredentials(tag, "p" + token().take(8), token())
            return handle
        }

        private fun freePort(): Int = ServerSocket(0).use { it.localPort }

        private fun token(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    }
}
