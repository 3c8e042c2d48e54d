package unnamed

import kotlinx.datetime.Instant

/* Stand-in for kotlinx-datetime's parsed ISO instant (AbstractEncoder.parseInstant's success): the
 * epoch seconds and nanoseconds, an Instant when within Instant's range. */
class ParsedInstant(val nanosecondsOfSecond: Int, val epochSeconds: Long) : InstantParseResult {
    override fun toInstant(): Instant {
        if (epochSeconds < InstantParsing.MIN.epochSeconds || epochSeconds > InstantParsing.MAX.epochSeconds) {
            throw DateTimeParseError("The parsed date is outside the range representable by Instant (Unix epoch second $epochSeconds)")
        }
        return Instant.fromEpochSeconds(epochSeconds, nanosecondsOfSecond)
    }
}
