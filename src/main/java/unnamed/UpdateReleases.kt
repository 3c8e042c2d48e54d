package unnamed

/**
 * Turns a found release into what the downloader fetches.
 */
object UpdateReleases {
    @JvmStatic
    fun toDownloadRelease(release: UpdateRelease): DownloadRelease =
        DownloadRelease(release.versionName, release.build, release.url, release.sizeBytes.takeIf { it > 0 }, release.sha256)
}

/**
 * A release to download (the first commit's update Release): version, build, URL, and the expected size in bytes
 * and SHA-256 (hex), each null when the server gave none; the install run (SuspendTask kind 12) downloads it and
 * checks the file against it (DispatchingFunction2 kind 3).
 */
class DownloadRelease(
    @JvmField val versionName: String,
    @JvmField val build: Int,
    @JvmField val url: String,
    @JvmField val sizeBytes: Long?,
    @JvmField val sha256: String? = null,
)
