package unnamed

/** A proxy core that answered its probe: milliseconds from launch to the reply, and the reply. */
class IntResult(val elapsedMs: Long, val reply: Any)
