package unnamed

/**
 * One probe through the check tunnel: its latency when it passed, else the stage it failed at
 * (errorCode: connect, socks, tls, first_byte or body) and a message.
 */
class ProbeOutcome(val latencyMs: Long?, val errorCode: String?, val message: String?) {
    fun isSuccess(): Boolean = errorCode == null

    /** The names other callers read a probe by: ok (isSuccess), latency, code and detail. */
    fun ok(): Boolean = isSuccess()
    val latency: Long? get() = latencyMs
    val code: String? get() = errorCode
    val detail: String? get() = message
}
