package unnamed

/* Stand-in for androidx.collection's MutableObjectIntMap as a per-key counter: slots of keys with their counts. */
class ObjectIntCounter {
    private val keys = ArrayList<Any?>()

    @JvmField
    var values = IntArray(8)

    fun clear() {
        keys.clear()
        values.fill(0)
    }

    /** The slot of [key], or -1 when it has none. */
    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun putCount(count: Int, key: Any?) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            keys.add(key)
            slot = keys.size - 1
            if (slot >= values.size) {
                values = values.copyOf(values.size * 2)
            }
        }
        values[slot] = count
    }
}
