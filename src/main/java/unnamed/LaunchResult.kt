package unnamed

/** The outcome of opening a link: its status, the message shown, and what was started. */
class LaunchResult(@JvmField val status: LaunchStatus, @JvmField val message: String?, @JvmField val started: Any?)
