package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId

object wn1 {
    /** [instant] as an ISO date-time with the offset of [zone], for example 2024-05-01T09:30:00+08:00. */
    @JvmStatic
    fun c(instant: Instant, zone: TimeZone): String =
        instant.toJavaInstant().atZone(zone.toJavaZoneId()).toOffsetDateTime().toString()
}
