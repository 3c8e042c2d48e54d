package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * One connect attempt as VpnConnectionController.connectToServer starts it: a request that can't be
 * made (no profile) or a server that can't be used is marked failed and ends the running
 * connection; otherwise the connect is started, waiting at most [timeoutMs] for it to be under way,
 * and the server is marked used, or failed when starting threw or ran out of time.
 */
object ConnectionAttempt {
    suspend fun execute(
        request: Any?,
        usable: Boolean,
        timeoutMs: Long,
        onFailed: suspend () -> Unit,
        onUsed: suspend () -> Unit,
        onUnusable: suspend () -> Unit,
        connect: suspend () -> Any?,
    ): Any? {
        if (request == null || !usable) {
            onFailed()
            onUnusable()
            return null
        }
        val started = try {
            withTimeoutOrNull(timeoutMs) { connect() ?: Unit }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (started == null) onFailed() else onUsed()
        return started
    }
}
