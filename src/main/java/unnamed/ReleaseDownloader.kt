package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Downloads a release for the install run (SuspendTask kind 12, through the download task's DownloadReference): the
 * release's URL through the retry loop (CacheSyncCoroutine, rg4.kt) over DownloadTask and a direct HttpUrlDataSource,
 * on the IO dispatcher (the caller runs on the main thread), into the release source (the update module's download
 * folder), a file a build beside its meta file, resuming what an earlier attempt left. Answers DownloadSuccess with the
 * file, or the loop's FatalResult.
 */
class ReleaseDownloader(
    @JvmField val sources: List<DownloadSource>,
    @JvmField val releaseSource: Any?,
    @JvmField val logger: ClientLogger,
) {
    suspend fun download(release: DownloadRelease, onProgress: (Any?) -> Unit): Any? {
        val dir = releaseSource as File
        dir.mkdirs()
        val storage = object : NodeStorage {
            override val directory: Any? get() = dir

            override val extension: Any? get() = "apk"

            override fun writeMeta(text: String, version: Int) =
                try {
                    File(dir, "calvovex-$version.meta").writeText(text)
                } catch (e: IOException) {
                    throw StorageFailure(e.message ?: "write failed", e)
                }
        }
        val task = DownloadTask(listOf(HttpUrlDataSource { emptyMap<String, String>() }), object : DownloadStorage {}, object : DownloadStore {})
        val sleep: (Long, Continuation<Any?>) -> Any? = { ms, continuation -> suspend { delay(ms) }.startCoroutineUninterceptedOrReturn(continuation) }
        val manager = DownloadManager(storage, task, RetryPolicy(), sleep)
        val request = DownloadRequest(release.url, release.sizeBytes, release.build)
        return withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn { CacheSyncCoroutine(manager, request, { onProgress(it) }, null).invoke(this, it) }
        }
    }
}
