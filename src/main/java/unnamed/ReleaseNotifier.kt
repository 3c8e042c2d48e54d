package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells whether a found release is still unseen: latest is the newest release known, and refresh
 * compares its build with the seen marker ("update.seen_build") kept in the store.
 */
class ReleaseNotifier(@JvmField val store: KeyValueStore) {
    @JvmField
    val latest: MutableStateFlow<UpdateRelease?> = MutableStateFlow(null)

    @JvmField
    val unseen: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun refresh() {
        val release = latest.value
        val seen = store.getString("update.seen_build")?.toIntOrNull() ?: 0
        unseen.value = release != null && release.build > seen
    }
}
