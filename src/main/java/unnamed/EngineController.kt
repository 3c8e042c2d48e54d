package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's engine controller, as ClientController builds it: scope, services, the connection
 * view, config, refresh and listener callbacks, analytics, the store of the last successful engine
 * start and the engine session. The first commit shows only how it is built.
 */
class EngineController(
    @JvmField val scope: CoroutineScope,
    @JvmField val services: ServiceBundle,
    @JvmField val channels: ChannelHolder,
    @JvmField val config: Any?,
    @JvmField val refresh: Any?,
    @JvmField val listener: Any?,
    @JvmField val callback: Any?,
    @JvmField val analytics: Any?,
    @JvmField val successStore: KeyValueStore,
    @JvmField val session: ManagedTask,
)
