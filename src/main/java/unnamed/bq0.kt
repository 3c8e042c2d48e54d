package unnamed

/** How many diagnostics files are stored: records ([a]), crashes ([b]) and reports ([c]). */
data class bq0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)
