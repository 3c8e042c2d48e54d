package unnamed

/** The source PackedIndexScanner walks: [f], the scatter set whose used slots it visits. */
class cd2(@JvmField val f: ObservedSet)
