package unnamed

import kotlinx.serialization.KSerializer

/**
 * A diagnostics report in the stored report list ("diag.reports"): its key ([a]), device, id
 * ([b]), time zone, encoded size, title, summary, the server's answer once sent ([result]) and the
 * report itself ([k]). [mask] is the caller's default-argument mask and is unused.
 */
class b12(
    @JvmField val a: String,
    @JvmField val device: rp0?,
    @JvmField val id: String,
    @JvmField val timezone: String,
    @JvmField val size: Long,
    @JvmField val title: String?,
    @JvmField val summary: String?,
    @JvmField val result: CacheValue?,
    @JvmField val k: s53?,
    mask: Int,
) {
    fun b(): String = id

    companion object {
        /** The stored list's JSON form is not in the first commit (its serializer is missing). */
        @JvmStatic
        fun serializer(): KSerializer<b12> = throw UnsupportedOperationException("not in this build")
    }
}
