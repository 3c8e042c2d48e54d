package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's diagnostics collector, as ClientController builds it: queue, upload storage, the
 * engine's state and the controller's callbacks. The first commit shows only how it is built.
 */
class DiagnosticsCollector(
    @JvmField val scope: CoroutineScope,
    @JvmField val queue: DiagnosticsQueue,
    @JvmField val storage: StorageAdapter,
    @JvmField val engineState: Any?,
    @JvmField val onCollected: Any?,
    @JvmField val channels: ChannelHolder,
    @JvmField val onError: Any?,
    @JvmField val config: Any?,
)
