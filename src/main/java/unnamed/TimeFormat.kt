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
}
