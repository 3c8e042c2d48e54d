package unnamed

import kotlinx.datetime.toKotlinInstant

/* Stand-in for kotlinx-datetime's Instant parser helpers: a parse failure and the text cut for its
 * message, the character check and two-digit reader of the ISO parser (AbstractEncoder.parseInstant)
 * with its tables, and Instant's bounds. */
object InstantParsing {
    /** Offsets of the digits after the year in "-MM-DDTHH:MM:SS". */
    @JvmField
    val digitPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    /** Offsets of the colons in a "+HH:MM:SS" offset. */
    @JvmField
    val colonPositions = intArrayOf(3, 6)

    /** Offsets of the digits in a "+HH:MM:SS" offset. */
    @JvmField
    val offsetDigitPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    /** 10 to the power of the index, 0 to 9. */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /** The earliest and latest Instant (java.time's bounds). */
    @JvmField
    val MIN: kotlinx.datetime.Instant = java.time.Instant.MIN.toKotlinInstant()

    @JvmField
    val MAX: kotlinx.datetime.Instant = java.time.Instant.MAX.toKotlinInstant()

    /** Null when the character at [position] passes [predicate], else the failure naming [expected]. */
    @JvmStatic
    fun expectChar(input: CharSequence, expected: String, position: Int, predicate: (Char) -> Boolean): InstantParseResult? {
        val c = input[position]
        return if (predicate(c)) null else failure(input, "Expected $expected, but got '$c' at position $position")
    }

    /** The number written by the two ASCII digits at [position]. */
    @JvmStatic
    fun twoDigits(input: CharSequence, position: Int): Int = (input[position] - '0') * 10 + (input[position + 1] - '0')

    @JvmStatic
    fun failure(input: CharSequence, message: String): InstantParseResult = ObfuscatedHolder(input, message)

    /** The text, cut to [maxLength] characters with "..." when longer. */
    @JvmStatic
    fun truncate(text: CharSequence, maxLength: Int): String =
        if (text.length <= maxLength) text.toString() else text.subSequence(0, maxLength).toString() + "..."
}
