package unnamed

/**
 * Downloads a release from its sources in turn, through the release source of the update module.
 * The first commit does not hold the download itself; it fails here, and the download task reports
 * the failure.
 */
class ReleaseDownloader(
    @JvmField val sources: List<DownloadSource>,
    @JvmField val releaseSource: Any?,
    @JvmField val logger: ClientLogger,
) {
    suspend fun download(release: DownloadRelease, onProgress: (Long) -> Unit): Any? =
        throw IllegalStateException("downloading release ${release.versionName} is not in this build")
}
