package unnamed

/** A report (`b`) kept under its id (`a`). */
class w43(@JvmField val a: String, @JvmField val b: s53)
