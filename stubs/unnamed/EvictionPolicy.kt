package unnamed

/* Stand-in for androidx.collection's trim rule of a keyed set: which elements share a key, and the pruning of a set. */
interface EvictionPolicy {
    fun isSameKey(a: Any?, b: Any?): Boolean

    fun prune(set: TrackedSet)
}
