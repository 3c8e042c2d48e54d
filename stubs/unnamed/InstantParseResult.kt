package unnamed

/* Stand-in for kotlinx-datetime's internal result of parsing an Instant (a failure throws on toInstant). */
import kotlinx.datetime.Instant

interface InstantParseResult {
    fun toInstant(): Instant
}
