package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineHelpers {
    /** Runs [block] in a new coroutine scope (kotlinx's coroutineScope) and returns its result. */
    suspend fun <R> runInScope(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
