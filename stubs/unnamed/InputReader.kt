package unnamed

/* Stand-in for a library's reader over an input source. */
class InputReader(@JvmField val source: InputSource)
