package unnamed

import java.time.Instant

/** The time now; [system] is the device's clock. */
class WallClock {
    fun now(): Timestamp = Timestamp(Instant.now())

    companion object {
        @JvmField
        val system = WallClock()
    }
}

/** Writes a time as ISO-8601 text in UTC. */
object TimestampFormat {
    @JvmStatic
    fun format(time: Timestamp): String = time.instant.toString()
}
