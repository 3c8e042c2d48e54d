package unnamed

/** One-argument callbacks that need no receiver, picked by kind. */
class StaticCallback(@JvmField val kind: Int)
