package unnamed

/** A connected session: its target, the server entry used, and the settings and options it started with. */
data class Session(
    val target: ServerTarget,
    val startedAt: Long? = null,
    val exitAddress: String? = null,
    val server: ServerEntry?,
    val settings: AppSettings,
    val options: ConnectOptions,
) {
    /** The callers' form with the defaults mask: the values given are kept. */
    constructor(
        target: ServerTarget,
        startedAt: Long?,
        exitAddress: String?,
        server: ServerEntry?,
        settings: AppSettings,
        options: ConnectOptions,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(target, startedAt, exitAddress, server, settings, options)
}
