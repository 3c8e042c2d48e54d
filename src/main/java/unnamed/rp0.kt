package unnamed

/** The device a report comes from: Android version (`a`), model (`b`), maker (`c`). */
class rp0(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)
