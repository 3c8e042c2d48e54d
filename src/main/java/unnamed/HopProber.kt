package unnamed

import java.util.concurrent.CancellationException
import javax.net.ssl.SSLSocketFactory

/**
 * Probes the hops of a running check core: a GET of [probeUrl] through the probe user of the hop's
 * label (so through the chain up to that hop), timed from the request to the end of the response.
 */
class HopProber(
    val ports: ProxyConfig,
    val probeUrl: String,
    val session: LogBuffer,
    val runtime: AppRuntime,
    val allowedHosts: Set<String>,
    val clock: LazyInitializer,
    val keepErrors: Boolean,
    val api: ClashApiClient,
) {
    /**
     * A prober of a service or profile core (ProxyConnectionManager): its ports and probe users
     * are the handle's, its clock [clock], its API the selector's.
     */
    constructor(
        core: CoreHandle,
        probeUrl: String,
        session: LogBuffer,
        runtime: AppRuntime,
        allowedHosts: Set<String>,
        clock: () -> Long,
        keepErrors: Boolean,
        selector: SelectorClient,
    ) : this(core.ports(), probeUrl, session, runtime, allowedHosts, object : LazyInitializer {
        override fun initialize(): Any? = clock()
    }, keepErrors, selector.api)

    /** The same, keeping no core errors in its results. */
    constructor(
        core: CoreHandle,
        probeUrl: String,
        session: LogBuffer,
        runtime: AppRuntime,
        allowedHosts: Set<String>,
        clock: () -> Long,
        selector: SelectorClient,
    ) : this(core, probeUrl, session, runtime, allowedHosts, clock, false, selector)

    suspend fun probe(probe: HopProbe, timeoutMs: Long): ProbeOutcome {
        val endpoint = ports.proxyFor(probe.label)
            ?: return ProbeOutcome(null, "socks", "no probe user for ${probe.label}")
        val request = SocksRequest(probeUrl, endpoint, timeoutMs, 1_024, false, runtime.sslSocketFactory as SSLSocketFactory?)
        return try {
            val response = z72.a(request) as SocksHttpResponse
            ProbeOutcome(response.elapsedMs, null, null, ProbeTiming(null, response.connectMs, response.tlsMs, response.firstByteMs - response.connectMs - (response.tlsMs ?: 0L)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The core's own error for the failed dial says more than the socket's exception.
            val coreError = if (keepErrors) session.recentErrors().lastOrNull() else null
            ProbeOutcome(null, request.stage[0], coreError ?: e.message ?: e.toString())
        }
    }

    /** Probes one planned line of a line check: a GET through its label's probe user. */
    suspend fun probeLine(line: ProxyLine, timeoutMs: Long): ProbeOutcome =
        probe(HopProbe(0, line.label, line.ip, "tcp"), timeoutMs)

    /** Probes one planned entry of a service core again (after a restart on it): through its tag's probe user. */
    suspend fun probeEntry(entry: ProxyLine, timeoutMs: Long): ProbeOutcome =
        probe(HopProbe(entry.line.probePort(), entry.tag, null, entry.line.protocol), timeoutMs)
}

/** ProxyConnectionManager's name of the prober; it builds one from a CoreHandle and a SelectorClient. */
typealias Prober = HopProber
