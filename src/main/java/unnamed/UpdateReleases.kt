package unnamed

/**
 * Turns a found release into what the downloader fetches.
 */
object UpdateReleases {
    @JvmStatic
    fun toDownloadRelease(release: UpdateRelease): DownloadRelease =
        DownloadRelease(release.versionName, release.build, release.url, release.sizeBytes)
}

/** A release to download: version, build, URL and expected size in bytes. */
class DownloadRelease(
    @JvmField val versionName: String,
    @JvmField val build: Int,
    @JvmField val url: String,
    @JvmField val sizeBytes: Long,
)
