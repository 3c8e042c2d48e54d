package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lookup of an "R-" key in the controller's repository that CoroutineTask kind 3 runs on the IO
 * dispatcher (kind 8 of the first commit's task); it answers a LookupResult or throws a
 * ServiceException. Its body is not in the first commit.
 */
class RepositoryTask(
    @JvmField val repository: ServiceBundle,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in this build")
}
