package unnamed

/**
 * A reference to ReleaseDownloader.download (name and signature describe it), handed to the update
 * download task.
 */
class DownloadReference(
    @JvmField val arity: Int,
    @JvmField val receiver: ReleaseDownloader,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
) : suspend (DownloadRelease, (Any?) -> Unit) -> Any? {
    override suspend fun invoke(release: DownloadRelease, onProgress: (Any?) -> Unit): Any? =
        receiver.download(release, onProgress)
}
