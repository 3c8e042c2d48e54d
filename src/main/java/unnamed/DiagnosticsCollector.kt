package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's diagnostics collector, as ClientController builds it: queue, upload storage, the
 * engine's state and the controller's callbacks. The first commit shows only how it is built.
 */
class DiagnosticsCollector(
    @JvmField val scope: CoroutineScope,
    @JvmField val queue: DiagnosticsQueue,
    @JvmField val storage: StorageAdapter,
    @JvmField val engineState: Any?,
    @JvmField val onCollected: Any?,
    @JvmField val channels: ChannelHolder,
    @JvmField val onError: Any?,
    @JvmField val config: Any?,
) {
    /*
     * The report the new ticket form attaches (SendDraftAction): the service the running
     * connection is on, a site test's result made into a report body (from the form's pending test,
     * or tested now through the running connection), and the report upload built from a body, for
     * a service (its detail, the note, the screenshot count), new or from a stored report. Their
     * bodies are not in the first commit.
     */
    fun currentServiceId(): String? = throw UnsupportedOperationException("not in this build")

    suspend fun buildBody(pending: Any?, site: String): s53 = throw UnsupportedOperationException("not in this build")

    suspend fun loadBody(site: String): s53 = throw UnsupportedOperationException("not in this build")

    fun create(serviceId: String, detail: ServiceDetail?, note: String?, screenshotCount: Int, body: s53): ReportUpload =
        throw UnsupportedOperationException("not in this build")

    fun fromDraft(saved: s53, note: String?, screenshotCount: Int, body: s53, detail: ServiceDetail?): ReportUpload =
        throw UnsupportedOperationException("not in this build")
}
