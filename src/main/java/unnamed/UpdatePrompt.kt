package unnamed

/**
 * What the update dialog shows: the release's notes, version, size and URL, the release to
 * download (version, size and release are null when an API error asks for an update that no
 * known release answers), whether the update is forced, whether the release is for another
 * channel, and the website to send the user to instead.
 */
class UpdatePrompt(
    @JvmField val title: String?,
    @JvmField val notes: String?,
    @JvmField val versionName: String?,
    @JvmField val sizeBytes: Long?,
    @JvmField val url: String,
    @JvmField val release: DownloadRelease?,
    @JvmField val forced: Boolean,
    @JvmField val channelMismatch: Boolean,
    @JvmField val website: String,
)
