package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads a release for the install run (SuspendTask kind 12, through the download task's DownloadReference): the
 * release's URL through DownloadTask over a direct HttpUrlDataSource, on the IO dispatcher (the caller runs on the main
 * thread), into the release source (the update module's download folder), a file a build, resuming what an earlier
 * attempt left. Answers DownloadSuccess with the file, or the FatalResult (a retryable end counts as fatal here: the
 * run has no retry).
 */
class ReleaseDownloader(
    @JvmField val sources: List<DownloadSource>,
    @JvmField val releaseSource: Any?,
    @JvmField val logger: ClientLogger,
) {
    suspend fun download(release: DownloadRelease, onProgress: (Any?) -> Unit): Any? {
        val dir = releaseSource as File
        dir.mkdirs()
        val file = PartialFile(File(dir, "calvovex-${release.build}.apk"))
        val task = DownloadTask(listOf(HttpUrlDataSource { emptyMap<String, String>() }), object : DownloadStorage {}, object : DownloadStore {})
        val request = DownloadRequest(release.url, release.sizeBytes)
        return when (val result = withContext(Dispatchers.IO) { task.download(request, file, null, false, ActionSource { onProgress(it) }) }) {
            is CompleteResult -> DownloadSuccess(file)
            is RetryableResult -> FatalResult(result.kind, result.reason)
            else -> result
        }
    }
}
