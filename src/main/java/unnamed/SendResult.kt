package unnamed

/** What sending a config to the proxy core gave: SendSuccess or SendFailure. */
sealed interface SendResult

/** The core runs on the config; its API answered [reply] [elapsedMs] after the start. */
class SendSuccess(@JvmField val elapsedMs: Long, @JvmField val reply: Any) : SendResult

/** The core did not come up: why, and the log lines it wrote. */
class SendFailure(@JvmField val reason: String, @JvmField val details: List<*>) : SendResult
