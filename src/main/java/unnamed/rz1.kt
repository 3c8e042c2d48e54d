/*
 * Starts collecting owner.connection.events.flow with a ScanLaunchCollector built from every value
 * this coroutine carries. invokeSuspend runs its body once; a second entry, with started already
 * set, throws the error from ResumeErrors.unexpectedResume. invoke runs a fresh copy made by
 * create, and both invoke and invokeSuspend report COROUTINE_SUSPENDED whatever the inner call
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScanLaunchCoroutine(
    val owner: ConnectionManager,
    val forceAll: Boolean,
    val primaryItems: ArrayList<Any?>,
    val secondaryItems: ArrayList<Any?>,
    val scanContext: ScanContext,
    val scope: CoroutineScope,
    val holder: ValueRef,
    val sources: List<Any?>,
    val options: ScanOptions,
    val sink: ScanSink,
    completion: Continuation<Any?>?,
) : BaseContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var started = false

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? {
        (create(p2, p1) as ScanLaunchCoroutine).invokeSuspend(Unit)
        // Whatever invokeSuspend returns, the caller sees a suspension.
        return COROUTINE_SUSPENDED
    }

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> = ScanLaunchCoroutine(
        owner,
        forceAll,
        primaryItems,
        secondaryItems,
        scanContext,
        scope,
        holder,
        sources,
        options,
        sink,
        completion as Continuation<Any?>,
    )

    override fun invokeSuspend(
        value: Any?,
    ): Any? {
        if (started) {
            throw ResumeErrors.unexpectedResume(value)
        }

        ym1.H(value)

        val events = owner.connection.events
        // started is set before collecting, so any later resume is rejected at the top.
        started = true
        events.flow.collect(
            ScanLaunchCollector(
                forceAll,
                owner,
                primaryItems,
                secondaryItems,
                scanContext,
                scope,
                holder,
                sources,
                options,
                sink,
            ),
            this,
        )
        // A collect that returns normally is still reported as a suspension here.
        return COROUTINE_SUSPENDED
    }
}
