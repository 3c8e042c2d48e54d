package unnamed

/* Stand-in for a mutable int box of a library. */
class IntCell(@JvmField var value: Int)
