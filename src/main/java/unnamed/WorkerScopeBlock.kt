/*
 * Runs the worker's doWork as a suspend block over a scope, except when kind is zero, where it
 * throws IllegalStateException.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerScopeBlock(
    private val worker: CoroutineWorker,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0.toByte()) {
            throw IllegalStateException("Not implemented")
        }
        return worker.doWork()
    }
}
