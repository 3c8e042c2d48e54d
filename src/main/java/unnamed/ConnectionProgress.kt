package unnamed

/** A connect's progress: its target, its steps and the index of the current one. */
data class ConnectionProgress(val target: ServerTarget, val steps: List<ConnectStep>, val current: Int)
