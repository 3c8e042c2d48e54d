package unnamed

import kotlinx.serialization.KSerializer

/**
 * A report as the demo reports server (ReportUploader) stores and answers it: its id, when it was
 * created (date-time and date texts), the process it came from (id and label), the encoded size
 * (bytes and label), the attachment count, its title ([primary], the upload's short summary) and
 * description ([fallback]), when it expires, the upload itself and the server's state for it.
 * ActionDispatcher2 shows primary, else fallback.
 */
class CacheValue(
    @JvmField val id: String,
    @JvmField val createdAt: String,
    @JvmField val createdDate: String,
    @JvmField val processId: Long,
    @JvmField val processName: String,
    @JvmField val size: Long,
    @JvmField val sizeLabel: String,
    @JvmField val attachmentCount: Int,
    @JvmField val primary: String?,
    @JvmField val fallback: String?,
    @JvmField val expiresAt: String,
    @JvmField val expiresDate: String,
    @JvmField val upload: ReportUpload,
    @JvmField val server: ServerSnapshot,
) {
    /** A copy to hand out, so callers never hold the stored instance. */
    fun snapshot(): CacheValue = CacheValue(
        id, createdAt, createdDate, processId, processName, size, sizeLabel, attachmentCount,
        primary, fallback, expiresAt, expiresDate, upload, server,
    )

    companion object {
        /** The stored report's JSON form is not in the first commit (its serializer is missing). */
        @JvmStatic
        fun serializer(): KSerializer<CacheValue> = throw UnsupportedOperationException("not in this build")
    }
}
