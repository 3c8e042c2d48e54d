package unnamed

import javax.net.ssl.SSLSocketFactory

/**
 * One GET through SocksHttpClient, as a task for SocksHttpClient.execute: the URL, the local SOCKS
 * endpoint to go through (null: direct), the time limit, how much of the body to keep and whether
 * to read the whole body. Failures are thrown as SocksHttpClient raises them.
 */
class SocksRequest(
    val url: String,
    val endpoint: ProxyEndpoint?,
    val timeoutMs: Long,
    val bodyLimit: Int,
    val wholeBody: Boolean,
    val sslFactory: SSLSocketFactory?,
) : ActionSource {
    /** The stage the request reached: connect, socks, tls, first_byte or body. */
    val stage = arrayOf("connect")

    override fun execute(obj: Any?): Any? =
        SocksHttpClient.fetch(url, endpoint, timeoutMs, bodyLimit, wholeBody, sslFactory, obj as SocketRegistry, stage)
}
