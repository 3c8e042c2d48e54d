package unnamed

/**
 * An API call failed: with the server's error code, message and HTTP status (0 when the server
 * could not be reached), the decoded error body when there was one, and the network failure as
 * cause.
 */
open class ApiException(
    val code: String?,
    override val message: String,
    val status: Int,
    val body: ApiErrorBody? = null,
    cause: Throwable? = null,
) : ServiceException(message, cause) {
    /** [defaults] is the caller's default-argument mask and is unused. */
    constructor(code: String?, message: String, status: Int, body: ApiErrorBody?, cause: Throwable?, defaults: Int) :
        this(code, message, status, body, cause)

    /**
     * The demo server's form (ReportUploader): an HTTP status, its message and the seconds the
     * server asks to wait before retrying, if it gave them (kept in the body, as retryAfterSec).
     */
    constructor(status: Int, message: String, retryAfterSec: Long?) :
        this(null, message, status, retryAfterSec?.let { ApiErrorBody(null, null, message, null, null, it.toInt(), null, null, null, null, null, null, null) })

    /** Seconds the server asked to wait before trying again, or null. */
    val retryAfterSec: Int? get() = body?.retryAfterSec
}
