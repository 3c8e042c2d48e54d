package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's diagnostics queue kept under a directory (path, store), and, in its second form, its
 * uploader (scope, accounts, queue, storage, callback). The first commit shows only how they are
 * built.
 */
class DiagnosticsQueue private constructor(
    @JvmField val path: String?,
    @JvmField val store: Any?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val accounts: Any?,
    @JvmField val queue: DiagnosticsQueue?,
    @JvmField val storage: StorageAdapter?,
    @JvmField val onUploaded: Any?,
) {
    constructor(path: String, store: Any?) : this(path, store, null, null, null, null, null)

    constructor(scope: CoroutineScope, accounts: Any?, queue: DiagnosticsQueue, storage: StorageAdapter, onUploaded: Any?) :
        this(null, null, scope, accounts, queue, storage, onUploaded)

    /*
     * The queued reports as the new ticket form uses them (SendDraftAction): a stored report by id,
     * a report saved with its screenshots (the entry it is kept under), and a queued entry by id
     * (its result is the server's answer once sent). CrashReportStore's report form has the same
     * three (loadReport, buildReport, findEntry); the queue's own bodies are not in the first commit.
     */
    suspend fun load(id: String): s53? = throw UnsupportedOperationException("not in this build")

    suspend fun save(draft: ReportDraft, shots: List<ImageData>): b12 = throw UnsupportedOperationException("not in this build")

    suspend fun find(id: String): b12? = throw UnsupportedOperationException("not in this build")
}
