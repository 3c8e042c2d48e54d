package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the remote config through fetch and hands each loaded config to onLoaded. Loads run one
 * at a time; a load that is not forced returns the config already loaded.
 */
class RemoteConfigLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val logger: ClientLogger,
    @JvmField val fetch: suspend () -> Any?,
    @JvmField val onLoaded: (Any?) -> Unit,
) {
    private val mutex = Mutex()

    @Volatile
    @JvmField
    var current: Any? = null

    suspend fun load(force: Boolean): Any? = mutex.withLock {
        val loaded = current
        if (!force && loaded != null) {
            return@withLock loaded
        }
        val config = fetch()
        current = config
        onLoaded(config)
        config
    }
}
