package unnamed

/** A proxy core that did not come up: why, and the log lines it wrote. */
class ResultReader(val message: String, val logs: List<*>)
