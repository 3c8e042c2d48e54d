package unnamed

/** A finished download of an update: the file it was written to. */
data class DownloadSuccess(val file: PartialFile)
