package unnamed

/** One core log line of a report: its time (`a`), level (`b`, warn or error) and message (`c`). */
class yf0(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)
