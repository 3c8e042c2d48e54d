package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The diagnostics upload SyncLambda launches on the uploader's scope after a reply that carries a
 * report (the log url and the ticket id; kind 3 of a merged suspend lambda). Its body is not in the
 * first commit.
 */
class ReportDispatch(
    val uploader: DiagnosticsQueue,
    val url: String,
    val ticketId: Long,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not in this build")
}
