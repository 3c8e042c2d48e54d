package unnamed

/** Built with the kind that selects its role; ApiClient's executor set-up keeps one. */
class TaskRegistry(val kind: Int) {
    companion object {
        /** Guards [pending]. */
        @JvmField
        val lock = Any()

        /** The imports still running, by the timestamp they were started with (TaskRunCoroutine kind 2 removes its own). */
        @JvmField
        val pending = HashMap<Long, Any?>()
    }
}
