package unnamed

import java.net.InetAddress

/**
 * Reads the answer of a raw DNS query (RFC 1035): checks the transaction id and the response
 * code, skips the question section and returns the addresses of the answer records of the asked
 * type (1 = A, 28 = AAAA). A reply for another id, a truncated or malformed reply gives null; an
 * error code or a reply without such records gives an empty list.
 */
object ResponseParser {
    @JvmStatic
    fun parse(reply: ByteArray, id: Int, type: Int): List<InetAddress>? {
        if (reply.size < 12) return null
        if (u16(reply, 0) != (id and 0xffff)) return null
        // QR must be set: a query echoed back is not an answer.
        if ((reply[2].toInt() and 0x80) == 0) return null
        if ((reply[3].toInt() and 0x0f) != 0) return emptyList()
        val questions = u16(reply, 4)
        val answers = u16(reply, 6)
        var offset = 12
        try {
            repeat(questions) { offset = skipName(reply, offset) + 4 }
            val addresses = ArrayList<InetAddress>()
            repeat(answers) {
                offset = skipName(reply, offset)
                val recordType = u16(reply, offset)
                val length = u16(reply, offset + 8)
                offset += 10
                if (offset + length > reply.size) return null
                if (recordType == type && (length == 4 || length == 16)) {
                    addresses.add(InetAddress.getByAddress(reply.copyOfRange(offset, offset + length)))
                }
                offset += length
            }
            return addresses
        } catch (e: IndexOutOfBoundsException) {
            return null
        }
    }

    private fun u16(bytes: ByteArray, at: Int): Int =
        ((bytes[at].toInt() and 0xff) shl 8) or (bytes[at + 1].toInt() and 0xff)

    // A name is a run of labels ending in a zero byte, or in a two-byte pointer.
    private fun skipName(bytes: ByteArray, start: Int): Int {
        var at = start
        while (true) {
            val length = bytes[at].toInt() and 0xff
            when {
                length == 0 -> return at + 1
                (length and 0xc0) == 0xc0 -> return at + 2
                else -> at += length + 1
            }
        }
    }
}
