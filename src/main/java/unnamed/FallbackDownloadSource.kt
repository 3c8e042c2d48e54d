package unnamed

/** The fallback download URL, tried after the primary one. */
class FallbackDownloadSource(@JvmField val fallbackUrl: () -> Any?, @JvmField val primaryUrl: () -> Any?) : DownloadSource
