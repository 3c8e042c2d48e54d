package unnamed

/**
 * What DnsResolver.resolveHost found for one host: the addresses, the server that answered
 * ("system" for the system resolver, null when none did) and a line per server tried.
 */
data class DnsAnswer(
    val host: String,
    val addresses: List<String>,
    val server: String?,
    val log: List<String>,
)
