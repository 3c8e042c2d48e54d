package unnamed

/** One HTTP response as the transport received it: status, headers (names as sent) and body bytes. */
class HttpResponse(val status: Int, val headers: Map<String, List<String>>, val body: ByteArray) {
    /** The first value of a header, the name compared ignoring case; null when absent. */
    fun header(name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
}
