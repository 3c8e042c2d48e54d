package unnamed

/* Stand-in for androidx.collection's ordered scatter set: its slot storage and the removal of an element. */
class TrackedSet(@JvmField val storage: Any?) {
    /** Unlinks [element] from the chain; false when the set does not hold it. */
    fun remove(element: Any?): Boolean {
        val slots = storage as LinkedSlots
        var index = slots.head
        while (index != Int.MAX_VALUE) {
            val link = slots.links[index]
            val next = ((link shr 31) and 0x7fffffffL).toInt()
            if (slots.elements[index] == element) {
                val previous = (link and 0x7fffffffL).toInt()
                if (previous == Int.MAX_VALUE) {
                    slots.head = next
                } else {
                    slots.links[previous] = (slots.links[previous] and (0x7fffffffL shl 31).inv()) or (next.toLong() shl 31)
                }
                if (next != Int.MAX_VALUE) {
                    slots.links[next] = (slots.links[next] and 0x7fffffffL.inv()) or previous.toLong()
                }
                slots.elements[index] = null
                return true
            }
            index = next
        }
        return false
    }
}
