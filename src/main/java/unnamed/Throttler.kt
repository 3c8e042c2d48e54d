package unnamed

/**
 * VpnConnectionController's throttler of config refreshes: what a flush runs, the entries waiting
 * for it and the lock that guards them. The first commit holds no caller of its flush.
 */
class Throttler {
    var onFlush: (suspend () -> Unit)? = null
    var entries: MutableMap<Any?, Any?> = LinkedHashMap()
    var lock: Any = Any()
}
