package unnamed

/** A probe of the running session (ProxyConnectionManager.pingCurrent): passed with its latency, or why not. */
data class ExitCheckResult(val ok: Boolean, val latencyMs: Long?, val message: String?)
