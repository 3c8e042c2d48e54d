package unnamed

/**
 * One response fetched by SocksHttpClient, with its timings in milliseconds from the start of the
 * request: connected, TLS handshake (null for plain HTTP), first byte, and all read. bytesRead
 * counts the whole body even where only the first bytes were kept in body.
 */
class SocksHttpResponse(
    val code: Int,
    val headers: Map<String, String>,
    val body: ByteArray,
    val bytesRead: Long,
    val connectMs: Long,
    val tlsMs: Long?,
    val firstByteMs: Long,
    val totalMs: Long,
) {
    /** The body's transfer: from its first byte to its end. */
    val startMs: Long get() = firstByteMs
    val endMs: Long get() = totalMs
    val elapsedMs: Long get() = totalMs
}
