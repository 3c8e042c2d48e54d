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
}
