package unnamed

import kotlinx.datetime.Instant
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
}
