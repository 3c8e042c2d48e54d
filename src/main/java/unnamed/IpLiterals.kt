package unnamed

import java.net.InetAddress

/** IPv4 (dotted decimal) and IPv6 address literals. */
object IpLiterals {
    @JvmStatic
    fun isValid(text: String): Boolean = toBytes(text) != null

    /** The address's 4 or 16 bytes, or `null` when [text] is no address literal. */
    @JvmStatic
    fun toBytes(text: String): ByteArray? {
        if (':' in text) {
            // Only hex digits, ':' and '.' (and a scope after '%') reach InetAddress, which reads such a
            // text as an IPv6 literal and never looks it up.
            val address = text.substringBefore('%')
            if (address.isEmpty() || address.any { !(it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' || it == ':' || it == '.') }) return null
            return runCatching { InetAddress.getByName(text).address }.getOrNull()
        }
        val parts = text.split('.')
        if (parts.size != 4) return null
        val bytes = ByteArray(4)
        for ((i, part) in parts.withIndex()) {
            if (part.isEmpty() || part.length > 3 || part.any { it !in '0'..'9' }) return null
            val value = part.toInt()
            if (value > 255) return null
            bytes[i] = value.toByte()
        }
        return bytes
    }
}
