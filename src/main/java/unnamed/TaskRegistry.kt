package unnamed

/** Built with the kind that selects its role; ApiClient's executor set-up keeps one. */
class TaskRegistry(val kind: Int) {
    companion object {
        /** Guards [pending]. */
        @JvmField
        val lock = Any()

        /** The previews' links by their id until imported (ProfileSyncRunner keeps each; TaskRunCoroutine kind 2 removes its own). */
        @JvmField
        val pending = HashMap<Long, Any?>()
    }
}
