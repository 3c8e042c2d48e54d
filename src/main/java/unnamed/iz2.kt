package unnamed

/** A node a report names: its entry (`a`), kind (`b`), network (`c`, tcp or udp) and port (`d`). */
class iz2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Int)
