package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Starts the proxy core of [connection] on [config] and probes its API at [target] until it
 * answers or [timeout] ms pass: SendSuccess (and the connection then watches the core) or
 * SendFailure with the core's log.
 */
class RequestTask(
    private val connection: Connection,
    private val config: JsonObject,
    private val timeout: Long,
    private val target: HostAddress,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val probe = ClashApiClient(Endpoints.secret(config), target.port)
        val outcome = CoreProcessLauncher(connection.controller, TextConfig(config), timeout.coerceAtMost(Short.MAX_VALUE.toLong()).toShort(), probe).run(scope)
        if (outcome is ResultReader) {
            return SendFailure(outcome.message, outcome.logs)
        }
        connection.watch()
        val started = outcome as IntResult
        return SendSuccess(started.elapsedMs, started.reply)
    }
}
