package unnamed

/**
 * A latency as the rows show it (ServiceItem, ChainRow, PickRow) and KeyedComparator sorts by: a
 * measured time (TimedDestination), a test under way (PendingDestination) or no answer in time
 * (Destinations.UNREACHABLE); null is untested.
 */
open class Destination

data class TimedDestination(val ms: Int) : Destination()

object PendingDestination : Destination()

object Destinations {
    @JvmField val UNREACHABLE = Destination()
}

object LatencyUtils {
    /** The sort key of a latency: its time, then no answer, then untested (or still testing). */
    @JvmStatic
    fun toMillis(latency: Destination?): Long = when {
        latency is TimedDestination -> latency.ms.toLong()
        latency === Destinations.UNREACHABLE -> Long.MAX_VALUE - 1
        else -> Long.MAX_VALUE
    }
}

/** A latency test's results by id (ms; negative when there was no answer), which override the rows' own latency. */
class LatencyTable(@JvmField val overrides: Map<String, Int>)

/** A row sorted by latency (KeyedComparator kind 1): its id and its own latency. */
class ProbeTarget(@JvmField val id: String, @JvmField val latency: Destination?)
