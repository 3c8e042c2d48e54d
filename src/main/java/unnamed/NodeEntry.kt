package unnamed

/**
 * The result of one hop in a chain probe: its index and name, whether it passed, its latency when
 * it did, else an error code and a message.
 */
data class NodeEntry(
    val index: Int,
    val latencyMs: Long?,
    val name: String,
    val errorCode: String?,
    val message: String?,
    val ok: Boolean,
) {
    constructor(index: Int, name: String, ok: Boolean, latencyMs: Long?) : this(index, latencyMs, name, null, null, ok)

    /** The names ConnectivityCheck reads a hop by (HopResult). */
    val reached: Boolean get() = ok
    val elapsed: Long? get() = latencyMs
    val error: String? get() = message
}

/** ConnectivityCheck's name of a chain check's hop result. */
typealias HopResult = NodeEntry
