/*
 * A coroutine continuation that runs SyncRunner.runSync once, with a TimedDensityScope as its
 * scope. invoke builds a fresh SyncJob through create, which stores the value as scope, and then
 * starts it. invokeSuspend passes the job itself to runSync as the continuation, so runSync can
 * resume it later. The two hook arguments are never stored, and null is passed in their place.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** 以收到的参数为作用域调用 [SyncRunner.runSync] 的挂起块。 */
class SyncJob(
    context: CoroutineScope,
    source: SyncSource,
    firstHook: SyncHook?,
    secondHook: SyncHook?,
    onResult: Function3<*, *, *, *>,
    action: Function1<*, *>,
    completion: Continuation<Any?>?
) : BaseContinuation(2, completion),
    Function2<Any?, Any?, Any?> {
    private val coroutineContext: CoroutineScope = context
    private val source: SyncSource = source
    private val onResult: Function3<*, *, *, *> = onResult
    private val action: Function1<*, *> = action

    private var started = false
    private var scope: Any? = null

    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? {
        val createCoroutine =
            create(
                completion as Continuation<Any?>,
                value as TimedDensityScope,
            ) as SyncJob
        return createCoroutine.invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<*>?,
        value: Any?
    ): Continuation<*> = SyncJob(coroutineContext, source, null, null, onResult, action, completion as Continuation<Any?>?).also { c -> c.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwIfFailed(result)
        // The started flag limits runSync to a single call: when the job is resumed after
        // suspending, it skips straight to returning Unit.
        if (!started) {
            val densityScope = scope as TimedDensityScope
            started = true
            val outcome = SyncRunner.runSync(densityScope, coroutineContext, source, null, null, onResult, action, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
