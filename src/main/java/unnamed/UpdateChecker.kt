package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Checks for a new release, on its own dispatcher: the controller's connection view, the release
 * notifier and its store, the reporter, the release holder and the log. lastResult is the last
 * check's outcome (its interval sets the next background check). The first commit does not hold
 * the check itself; it fails here.
 */
class UpdateChecker(
    @JvmField val channels: ChannelHolder,
    @JvmField val notifier: ReleaseNotifier,
    @JvmField val store: KeyValueStore,
    @JvmField val reporter: StorageAdapter,
    @JvmField val releases: ReleaseHolder,
    @JvmField val logger: ClientLogger,
) {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @Volatile
    @JvmField
    var lastResult: UpdateCheckResult? = null

    suspend fun check(trigger: UpdateCheckTrigger): Boolean =
        throw IllegalStateException("update check ($trigger) is not in this build")

    /** Stops the background checks (the debug screen's switch); not in this build either. */
    fun stop(): Unit = throw IllegalStateException("stopping update checks is not in this build")
}

/** The outcome of one update check: the interval the server asks for until the next one. */
class UpdateCheckResult(@JvmField val intervalSeconds: Long)
