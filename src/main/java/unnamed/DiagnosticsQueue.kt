package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's diagnostics uploader (scope, accounts, the queue, storage, callback); the queue
 * itself is a CrashReportStore. The first commit shows only how it is built.
 */
class DiagnosticsQueue(
    @JvmField val scope: CoroutineScope?,
    @JvmField val accounts: Any?,
    @JvmField val queue: CrashReportStore?,
    @JvmField val storage: StorageAdapter?,
    @JvmField val onUploaded: Any?,
)
