package unnamed

/**
 * A database's table observer tracker as its change flow (SuspendTask kind 11) reads it: the
 * observer counts per table (under their lock), the database, and the notifier whose invalidations
 * are forwarded. Its implementation is not in the first commit.
 */
interface TableTracker {
    val counts: Counts
    val database: Any?
    val notifier: FlowSource

    interface Counts {
        val lock: Any
        /** A LongArray of observer counts by table id. */
        val observers: Any
        var needsSync: Boolean
    }
}
