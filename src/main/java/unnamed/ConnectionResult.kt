package unnamed

/** Why a connection test failed. */
enum class FailureReason { CONNECT, NO_USABLE_NODES }

/** The outcome of ConnectionManager.testConnection for one address. */
sealed class ConnectionResult

object ConnectionSuccess : ConnectionResult()

/** [message] names the error; [detail] is more text about it, when there is any. */
data class ConnectionFailure(val reason: FailureReason, val message: String, val detail: String?) : ConnectionResult()
