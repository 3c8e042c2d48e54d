package unnamed

/**
 * A release the update check found: its build number, notes, version name, size, download URL
 * and the channel it is for (null: every channel).
 */
class UpdateRelease(
    @JvmField val build: Int,
    @JvmField val notes: String?,
    @JvmField val versionName: String,
    @JvmField val sizeBytes: Long,
    @JvmField val url: String,
    @JvmField val channel: String?,
    /** The lowest build still supported: an installed build below it must update (the shell's update banner reads it). */
    @JvmField val minVersionCode: Int = 0,
    /** Whether the release must be installed (the shell's update banner reads it). */
    @JvmField val forced: Boolean = false,
    /** The APK's SHA-256 (hex), null when the server gave none: the downloaded file's check compares it. */
    @JvmField val sha256: String? = null,
) {
    /** The release's APK. */
    val asset: UpdateAsset get() = UpdateAsset(url)
}
