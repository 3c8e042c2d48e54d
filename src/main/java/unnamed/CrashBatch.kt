package unnamed

/** A batch of crash events for the reports API (at most five a request). */
class CrashBatch(val crashes: List<PendingEvent>)
