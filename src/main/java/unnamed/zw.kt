package unnamed

/**
 * A diagnosis run that AppRuntime.buildReport turns into a report: whether it was forced (`m`), the
 * exit seen (`t`) and expected (`u`), the reference latency (`v`, ms), the service's state (`d`),
 * the results per entry host (`q`), how long it ran (`c`, seconds), the node of each result column
 * (`c()`), the names it missed (`d()`), the handshake result (`r`) and time (`s`, seconds), whether
 * the handshake counts without one (`e()`) and the measured throughput (`w`).
 */
class zw(
    @JvmField val m: Boolean,
    @JvmField val t: String?,
    @JvmField val u: String?,
    @JvmField val v: Int?,
    @JvmField val d: ServiceStatus?,
    @JvmField val q: List<vz0>,
    @JvmField val c: Int,
    private val nodeColumns: List<Int>,
    private val missing: List<String>,
    @JvmField val r: Any?,
    @JvmField val s: Number?,
    private val handshakeImplied: Boolean,
    @JvmField val w: Number?,
) {
    fun c(): List<Int> = nodeColumns

    fun d(): List<String> = missing

    fun e(): Boolean = handshakeImplied
}
