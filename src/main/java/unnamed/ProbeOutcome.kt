package unnamed

import java.util.Locale

/**
 * One probe through the check tunnel: its latency when it passed, else the stage it failed at
 * (errorCode: connect, socks, tls, first_byte or body) and a message; and the response's timings.
 */
class ProbeOutcome(
    val latencyMs: Long?,
    val errorCode: String?,
    val message: String?,
    val timing: ProbeTiming = ProbeTiming(),
) {
    fun isSuccess(): Boolean = errorCode == null

    /** ConnectivityCheck's name of the timings. */
    val timings: ProbeTiming get() = timing

    /** The names other callers read a probe by: ok (isSuccess), latency and detail. */
    fun ok(): Boolean = isSuccess()
    val latency: Long? get() = latencyMs
    val detail: String? get() = message

    /** The phase a failed probe stopped in, by the stage it reached; null when it passed. */
    val failure: AttemptPhase?
        get() = when (errorCode) {
            null -> null
            "connect", "socks" -> AttemptPhase.TcpConnect
            "tls" -> AttemptPhase.TlsHandshake
            else -> AttemptPhase.FirstByte
        }

    /** How the probe ended (its label is the record's status): Ok, or what its message tells of the failure. */
    val status: AttemptResult
        get() {
            if (isSuccess()) return AttemptResult.Ok
            val text = (message ?: "").lowercase(Locale.ROOT)
            return when {
                text.contains("timeout") || text.contains("timed out") -> AttemptResult.Timeout
                // A SOCKS5 reply 5 (SocksHttpClient's "SOCKS5 reply 5") is the core's "connection refused" (RFC 1928).
                text.contains("refused") || text == "socks5 reply 5" -> AttemptResult.Refused
                text.contains("reset") || text.contains("broken pipe") -> AttemptResult.Reset
                text.contains("auth") -> AttemptResult.AuthFailed
                failure == AttemptPhase.TlsHandshake -> AttemptResult.TlsFailed
                else -> AttemptResult.Error
            }
        }

    /**
     * The error code of a failed probe (null when it passed), as the connect diagnosis names it:
     * NM-2101 no answer and NM-2102 refused at connect, NM-2202 TLS timeout, NM-2203 TLS failed,
     * NM-2201 authentication, NM-2206 no first byte.
     */
    val code: String?
        get() = when (failure) {
            null -> null
            AttemptPhase.TcpConnect -> if (status == AttemptResult.Refused || status == AttemptResult.Reset) "NM-2102" else "NM-2101"
            AttemptPhase.TlsHandshake -> if (status == AttemptResult.Timeout) "NM-2202" else "NM-2203"
            else -> if (status == AttemptResult.AuthFailed) "NM-2201" else "NM-2206"
        }
}

/**
 * A probe's timings in ms, one a phase (ProxyConnectionManager adds them up as the handshake's time): name lookup,
 * connect, TLS handshake, then the wait for the first byte (null: not measured).
 */
data class ProbeTiming(
    val dnsMs: Long? = null,
    val connectMs: Long? = null,
    val tlsMs: Long? = null,
    val firstByteMs: Long? = null,
) {
    /** The phases a connectivity check adds up: the name lookup, the connect, and TLS with the wait for the first byte. */
    val dnsMillis: Long? get() = dnsMs
    val connectMillis: Long? get() = connectMs
    val transferMillis: Long? get() = firstByteMs?.let { it + (tlsMs ?: 0L) }
}
