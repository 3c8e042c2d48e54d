package unnamed

/**
 * EventUploader's progress: records uploaded so far, when the last upload succeeded, the last
 * error and when the next try is due after it, and the ids of the most recent uploaded records.
 */
data class UploadState(
    val uploadedCount: Int,
    val lastSuccessAt: Long?,
    val errorMessage: String?,
    val nextRetryAt: Long?,
    val recentIds: Set<String>,
)
