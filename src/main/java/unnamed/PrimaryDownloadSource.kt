package unnamed

/** The release's own download URL, as the controller gives it. */
class PrimaryDownloadSource(@JvmField val primaryUrl: () -> Any?) : DownloadSource
