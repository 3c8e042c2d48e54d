package unnamed

/**
 * The diagnosis result of one entry host (`a`): per node column whether it was reached (`b`, null
 * when not tried), its latency (`c`, ms) and the node it connected through (`d`).
 */
class vz0(@JvmField val a: String, @JvmField val b: List<Boolean?>, @JvmField val c: Int?, @JvmField val d: Int?)
