package unnamed

/**
 * Where diagnostics and reports are sent: the API client (with a kind) or the environment's
 * reporter.
 */
class StorageAdapter(@JvmField val target: Any?, @JvmField val kind: Int) {
    constructor(target: Any?) : this(target, 0)
}
