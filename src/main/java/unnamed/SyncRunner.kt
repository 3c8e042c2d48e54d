package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What SyncJob runs in its scope. runSync's body is not in the first commit. */
object SyncRunner {
    fun runSync(
        scope: TimedDensityScope,
        context: CoroutineScope,
        source: SyncSource,
        firstHook: SyncHook?,
        secondHook: SyncHook?,
        onResult: Function3<*, *, *, *>,
        action: Function1<*, *>,
        completion: Continuation<Any?>,
    ): Any? = throw UnsupportedOperationException("not in this build")
}
