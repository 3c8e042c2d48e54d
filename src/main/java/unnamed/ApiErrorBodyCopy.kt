package unnamed

/** This error body with retryAfterSec replaced. */
fun ApiErrorBody.copy(retryAfterSec: Int?): ApiErrorBody = ApiErrorBody(
    error, code, message, reason, fields, retryAfterSec, attemptsLeft, status, statusLabel, verdict,
    openTicketId, downloadUrl, limitBytes
)
