package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the remote config through fetch and hands each loaded config to onLoaded. Loads run one
 * at a time; a load that is not forced and waited for another that ended meanwhile takes that
 * one's config (the connected poll's reload, refreshConfig, otherwise fetches anew each time).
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

    @Volatile
    private var loads = 0L

    suspend fun load(force: Boolean): Any? {
        val seen = loads
        return mutex.withLock {
            if (!force && loads != seen) {
                return@withLock current
            }
            val config = fetch()
            current = config
            loads++
            onLoaded(config)
            config
        }
    }
}
