package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Checks for a new release, on its own dispatcher: the controller's connection view, the release
 * notifier and its store, the reporter, the release holder and the log. lastResult is the last
 * check's outcome (its interval sets the next background check).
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

    /**
     * Loads the app config anew (the controller's loader keeps it as updateInfo) and makes its update,
     * if any, the latest release; true when that release is newer than this build (101).
     */
    suspend fun check(trigger: UpdateCheckTrigger): Boolean {
        val update = (channels.controller.configLoader.load(true) as RemoteConfig?)?.update
        val release = update?.let {
            UpdateRelease(it.latestBuild, it.releaseNotes, it.latestVersion, it.sizeBytes ?: 0L, it.downloadUrl, it.variant, it.minBuild, it.mustUpdate, it.sha256)
        }
        releases.current = listOfNotNull(release)
        notifier.latest.value = release
        notifier.refresh()
        return release != null && release.build > 101
    }

    /** Stops the background checks (the debug screen's switch); not in this build either. */
    fun stop(): Unit = throw IllegalStateException("stopping update checks is not in this build")
}

/** The outcome of one update check: the interval the server asks for until the next one. */
class UpdateCheckResult(@JvmField val intervalSeconds: Long)
