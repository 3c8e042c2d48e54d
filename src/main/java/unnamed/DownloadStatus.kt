package unnamed

/** Where the update download stands. */
sealed interface DownloadStatus : TransferState

/** Nothing downloading. */
object DownloadStatusIdle : DownloadStatus

/** The download stopped with an error. */
class DownloadStatusFailed(@JvmField val error: Throwable) : DownloadStatus

/** The download was cancelled. */
object DownloadStatusCancelled : DownloadStatus
