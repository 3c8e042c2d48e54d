package unnamed

import java.security.SecureRandom

/** Address helpers of the node checks (NodeLatencyChecker). */
object AddressUtils {
    private val random = SecureRandom()

    /** The first IPv4 or IPv6 literal in [text] (an exit-IP page's body), or null when it holds none. */
    @JvmStatic
    fun extractIp(text: String): String? =
        text.split(Regex("[^0-9A-Fa-f.:]+")).firstOrNull { it.isNotEmpty() && IpLiterals.isValid(it) }

    /** Sixteen random bytes to send in a latency probe, so a reply is known to answer this probe. */
    @JvmStatic
    fun randomPayload(): ByteArray = ByteArray(16).also { random.nextBytes(it) }
}
