package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

/**
 * The demo server's time texts (ReportUploader): a moment as "yyyy-MM-dd HH:mm" or as its date
 * "yyyy-MM-dd" in a zone, the form the app's own date lines use (CommonUtils.formatDate).
 */
object TimeFormat {
    @JvmStatic
    fun formatDateTime(instant: Instant, zone: TimeZone): String {
        val dt = instant.toLocalDateTime(zone)
        return formatDate(instant, zone) + " " + twoDigits(dt.hour) + ":" + twoDigits(dt.minute)
    }

    @JvmStatic
    fun formatDate(instant: Instant, zone: TimeZone): String {
        val dt = instant.toLocalDateTime(zone)
        return dt.year.toString().padStart(4, '0') + "-" + twoDigits(dt.month.number) + "-" + twoDigits(dt.dayOfMonth)
    }

    @JvmStatic
    fun twoDigits(value: Int): String = value.toString().padStart(2, '0')

    /** The current time in epoch milliseconds (ConnectivityCheck times its checks with it). */
    @JvmStatic
    fun nowMillis(): Long = System.currentTimeMillis()

    /** The current time as "yyyy-MM-dd HH:mm" in the system zone (a check report's timestamp). */
    @JvmStatic
    fun nowText(): String = formatDateTime(Instant.fromEpochMilliseconds(nowMillis()), TimeZone.currentSystemDefault())

    /** The system time zone the connection screen shows its times in. */
    @JvmField
    val zone: TimeZone = TimeZone.currentSystemDefault()

    /** An ISO-8601 instant text as local date and time in [zone] (the connection screen's pause and update times). */
    @JvmStatic
    fun parseLocal(iso: String): LocalDateTime = Instant.parse(iso).toLocalDateTime(zone)

    /** The current local date and time in [zone]. */
    @JvmStatic
    fun nowLocal(): LocalDateTime = Instant.fromEpochMilliseconds(nowMillis()).toLocalDateTime(zone)

    /** An ISO-8601 instant text as "HH:mm" in [zone]. */
    @JvmStatic
    fun formatTime(iso: String): String {
        val dt = parseLocal(iso)
        return twoDigits(dt.hour) + ":" + twoDigits(dt.minute)
    }

    /** An ISO-8601 instant text as its date "yyyy-MM-dd" in [zone]. */
    @JvmStatic
    fun formatDate(iso: String): String = formatDate(Instant.parse(iso), zone)

    /** The day before [date] (the connection screen's "yesterday" label). */
    @JvmStatic
    fun dayBefore(date: LocalDate): LocalDate = LocalDate.fromEpochDays(date.toEpochDays() - 1)

    /** A moment given in epoch milliseconds as "yyyy-MM-dd HH:mm" in [zone]. */
    @JvmStatic
    fun formatMillis(millis: Long): String = formatDateTime(Instant.fromEpochMilliseconds(millis), zone)

    /** A moment given in epoch milliseconds as an ISO-8601 instant text (the demo tickets' times). */
    @JvmStatic
    fun toIsoString(millis: Long): String = Instant.fromEpochMilliseconds(millis).toString()

    /** An ISO-8601 instant text in epoch milliseconds. */
    @JvmStatic
    fun parseMillis(iso: String): Long = Instant.parse(iso).toEpochMilliseconds()

    /** An ISO-8601 instant text as "yyyy-MM-dd HH:mm" in [zone] (a demo ticket's display time). */
    @JvmStatic
    fun label(iso: String): String = formatDateTime(Instant.parse(iso), zone)
}
