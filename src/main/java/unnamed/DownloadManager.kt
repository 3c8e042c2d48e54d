package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the release download's retry loop (CacheSyncCoroutine, rg4.kt) works with: the storage its
 * files and their meta file go into, the download task that makes one attempt, the retry policy
 * (the delays between attempts that brought no new data) and the sleep that waits one delay (a
 * function of the delay in milliseconds and the continuation).
 */
class DownloadManager(
    @JvmField val storage: NodeStorage,
    @JvmField val task: DownloadTask,
    @JvmField val retryPolicy: RetryPolicy,
    @JvmField val sleep: Function2<Long, Continuation<Any?>, Any?>,
) {
    /**
     * One attempt (DownloadTask.download) into [file], resuming with [etag] when there is one, with
     * [stale] asking for the channels that do not go direct first; [onProgress] gets each
     * DownloadProgress. Called with the caller's continuation; answers a DownloadResult or
     * COROUTINE_SUSPENDED.
     */
    fun download(
        request: DownloadRequest,
        file: PartialFile,
        etag: String?,
        stale: Boolean,
        onProgress: Function1<Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? = suspend {
        task.download(request, file, etag, stale, ActionSource { onProgress(it) })
    }.startCoroutineUninterceptedOrReturn(continuation)
}
