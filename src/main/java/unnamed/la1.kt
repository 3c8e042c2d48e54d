package unnamed

/** Where PackedIndexScanner records the slot index it is at ([f]) before handing that slot's element on. */
class la1 {
    @JvmField
    var f: Int = -1
}
