package unnamed

/** The controller's connected-poll state: the intervals the poll waits (null: its default, 300 s). */
class PollState {
    @Volatile
    @JvmField
    var intervals: PollIntervals? = null
}
