package unnamed

/*
 * Stand-in for the storage of androidx.collection's ordered set: elements in slots, chained in
 * insertion order. Each link word holds the next slot in bits 31 to 61 and the previous slot in
 * bits 0 to 30; Int.MAX_VALUE in either means none.
 */
class LinkedSlots(@JvmField val elements: Array<Any?>, @JvmField val links: LongArray) {
    @JvmField
    var head: Int = Int.MAX_VALUE
}
