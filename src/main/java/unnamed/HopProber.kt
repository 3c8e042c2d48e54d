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
    suspend fun probe(probe: HopProbe, timeoutMs: Long): ProbeOutcome {
        val endpoint = ports.proxyFor(probe.label)
            ?: return ProbeOutcome(null, "socks", "no probe user for ${probe.label}")
        val request = SocksRequest(probeUrl, endpoint, timeoutMs, 1_024, false, runtime.sslSocketFactory as SSLSocketFactory?)
        return try {
            val response = z72.a(request) as SocksHttpResponse
            ProbeOutcome(response.elapsedMs, null, null)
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
}

/**
 * ProxyConnectionManager's name of the prober. It builds one from a CoreHandle and a SelectorClient;
 * the handle has no per-tag probe users yet (ProxyConfig.hopUsers), so those calls do not fit.
 */
typealias Prober = HopProber
