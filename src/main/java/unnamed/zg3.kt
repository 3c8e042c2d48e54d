package unnamed

/** What PackedIndexScanner hands each element of a used slot to, one at a time: [b]. */
interface zg3 {
    suspend fun b(value: Any?)
}
