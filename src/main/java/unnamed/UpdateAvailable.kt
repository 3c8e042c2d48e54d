package unnamed

/** An update check's result when a newer version exists: its info and release notes. */
data class UpdateAvailable(val info: Any?, val notes: Any?)
