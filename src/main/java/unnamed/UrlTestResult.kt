package unnamed

/**
 * A URL fetched through the running session (ProxyConnectionManager.testUrl): the URL, its status
 * ("ok", "timeout", "dns_failed", "blocked" or "error"), the HTTP code and latency when it answered,
 * else a message.
 */
data class UrlTestResult(
    val url: String,
    val status: String,
    val code: Int? = null,
    val latencyMs: Long? = null,
    val message: String? = null,
)
