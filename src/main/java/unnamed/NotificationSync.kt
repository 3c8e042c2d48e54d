package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The account's notification switches as the device keeps them: BackgroundTask kind 1 writes the
 * switches the server accepted into [preferences] (key "notify.switches") and stamps [updatedAt]
 * (epoch ms); SuspendTaskRunner refreshes them holding [fetcher]. The first commit's controller
 * does not build it, and the refresh's body is not in the first commit.
 */
class NotificationSync(@JvmField val preferences: KeyValueStore) {
    @JvmField
    val fetcher: Mutex = Mutex()

    @JvmField
    var updatedAt: Long = 0L

    suspend fun refreshNotifications(reason: Any?): Boolean = throw UnsupportedOperationException("not in this build")
}
