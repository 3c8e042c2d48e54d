package unnamed

/** A proxy core that ended without being stopped: its exit code and the last error it logged. */
class CoreError(@JvmField val exitCode: Int, @JvmField val reason: String)
