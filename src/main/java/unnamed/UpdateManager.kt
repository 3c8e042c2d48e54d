package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The in-app update's manager as its install run (SuspendTask kind 12) reads it: the dispatcher the
 * check and cleanup run on, the status it publishes (UpdateState), the download (a suspend
 * function of the release (DownloadRelease) and a progress listener, answering FatalResult or
 * DownloadSuccess), the check of a downloaded file against the release (the package check,
 * answering a PackageCheckResult), the file pending install and the install. ManagedTask's update form is one.
 */
interface UpdateManager {
    val dispatcher: CoroutineContext
    val status: StateCell
    val download: Any?
    val handler: Any?
    var pendingInstall: PartialFile?

    fun install(file: PartialFile, continuation: Continuation<*>): Any?
}
