package unnamed

/**
 * One probe through the check tunnel: its latency when it passed, else the stage it failed at
 * (errorCode: connect, socks, tls, first_byte or body) and a message.
 */
class ProbeOutcome(val latencyMs: Long?, val errorCode: String?, val message: String?) {
    fun isSuccess(): Boolean = errorCode == null
}
