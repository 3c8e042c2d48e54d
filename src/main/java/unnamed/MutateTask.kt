package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of a sheet drag: runs [step] under [lock] at [priority]. */
class MutateTask(
    private val priority: Dispatcher,
    private val lock: DragMutex,
    private val step: suspend () -> Any?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lock.mutate(priority, step)
}
