package unnamed

/** Tells the current network: its transport ("wifi", "cellular", "ethernet", "none", ...). */
interface NetworkMonitor {
    fun snapshot(): Snapshot

    /** [generation] is the cellular generation ("5g", ...) when known. */
    class Snapshot(@JvmField val transport: String, @JvmField val generation: String?, @JvmField val metered: Boolean)
}
