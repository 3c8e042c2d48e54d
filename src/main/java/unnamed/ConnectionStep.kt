package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadLocalRandom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * A step run against the ConfigRepository (ConfigRepository.runAsync hands it the repository),
 * picked by [kind]: kind 11 is the hop UDP test the chain editor's save runs (AccountSyncTask) on
 * [subject], a SavedNode, to answer whether UDP goes through it (its body is not in the first
 * commit; it is written from its callers). [ConnectedPoll] is the step a controller refresh runs
 * for (ConnectionPoller).
 */
class ConnectionStep(val subject: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(receiver as ConfigRepository) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Kind 11: the node alone in a check core (the connection's checker, as a chain check runs one),
     * and a DNS query of the node's server name sent through it over SOCKS5 UDP to the first of the
     * checker's node DNS servers; a reply means UDP goes through. The answer is kept in the config
     * prefs' udpTested (ConfigRepository.resolve reads it). Without a DNS server nothing is tested.
     */
    private suspend fun run(repository: ConfigRepository): Any? {
        val saved = subject as SavedNode
        val manager = repository.app.connection.vpnManager
        val checker = manager.prober.checker
        val server = (checker.platformOptions.nodeDns as List<*>).firstOrNull() as String? ?: return false
        val hops = listOf(HopSpec(saved.node.name, EqualityPolicy.toOutbound(saved.node, saved.node.name), true))
        val passed = manager.checkMutex.withLock {
            val (hosts, _) = checker.partitionResults(hops)
            checker.runInTunnel(arrayListOf(LABEL), emptySet(), { labels -> ChainConfig.forHops(hops, checker.platformOptions, hosts, labels) }) { ports, _, _ ->
                // A bare address gets the DNS port (DnsLookup reads "[v6]:port", "host:port" or a bare host).
                val target = if (server.startsWith("[") || server.count { it == ':' } == 1) server else "$server:53"
                val query = DnsResolver(emptyList()).question(ThreadLocalRandom.current().nextInt(0x10000),
                    NodeLatencyChecker.extractServerHost(hops[0].outbound) ?: "localhost", 1)
                try {
                    AppRuntime.sendRequest(ports.proxyFor(LABEL), target, query, 5_000L)
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    false
                }
            }
        }
        repository.updatePrefs { it.withUdpTested(saved.key, passed) }
        return passed
    }

    companion object {
        private const val LABEL = "hop-1"

        /** The connected poll's refresh (ConnectionPoller); ClientController.refresh runs no step body for it. */
        @JvmField
        val ConnectedPoll = ConnectionStep(null, null, 0)
    }
}
