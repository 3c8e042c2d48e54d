package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** Parses HTTP dates (RFC 1123, as in the Date header). */
class DateParser(private val formatter: DateTimeFormatter) {
    /** The parsed instant; an unparseable text throws IllegalArgumentException. */
    fun parse(text: String): Any = try {
        Timestamp(java.time.Instant.from(formatter.parse(text)))
    } catch (e: DateTimeParseException) {
        throw IllegalArgumentException(e.message, e)
    }

    companion object {
        @JvmField
        val DEFAULT = DateParser(DateTimeFormatter.RFC_1123_DATE_TIME)
    }
}
