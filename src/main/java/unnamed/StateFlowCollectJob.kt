/*
 * Wraps one of three suspending calls on source and target as a raw two-argument coroutine body.
 * kind, fixed at construction, chooses the call, and invoke starts it directly on the continuation
 * given as its second argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateFlowCollectJob(
    private val source: Any?,
    private val target: Any?
) : Function2<Any?, Any?, Any?> {
    /** The launched form: [kind] picks the variant that invoke runs. */
    private var kind: Byte = 0

    /**
     * The primary constructor leaves kind at 0.
     */
    constructor(source: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(source, target) {
        this.kind = kind
    }

    /** Runs the variant of [kind] with the launch's continuation (p2); the scope (p1) is not read. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind.toInt()) {
                0 -> runVariantZero()
                1 -> runVariantOne()
                else -> runVariantTwo()
            }
            Unit
        }
        // Starts at once in the calling thread without dispatch, returning Unit or
        // COROUTINE_SUSPENDED; a p2 that is not a Continuation fails the cast.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun runVariantZero() {
        Tracking.follow(source, target)
    }

    suspend fun runVariantOne() {
        Motion.collectWith(source, TargetCollector(target, null))
    }

    suspend fun runVariantTwo() {
        Gestures.detect(
            source,
            TargetCallback(target, 0),
            TargetAction(target, 0),
            TargetAction(target, 1),
            TargetStep(target, 21)
        )
    }

}
