package unnamed

/**
 * A copy-on-write map from thread ids to values, sorted by id: `a(id)` finds a thread's slot
 * (negative when absent), `b(id, value)` gives a new map holding one more thread, `c` holds the
 * values by slot.
 */
class c54(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val c: Array<Any?>) {

    fun a(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            when {
                midKey < key -> low = mid + 1
                midKey > key -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    fun b(key: Long, value: Any?): c54 {
        val at = -(a(key) + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(c, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, size - at)
        System.arraycopy(c, at, newValues, at + 1, size - at)
        return c54(size + 1, newKeys, newValues)
    }
}
