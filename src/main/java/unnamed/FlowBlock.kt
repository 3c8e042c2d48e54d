package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingCommand

/**
 * Suspend blocks of the event and sharing loops (SuspendTask kinds 1 and 2). Kind 10 is the sharing
 * loop's reaction to each start command (kotlinx's launchSharing): START collects [first] (the
 * upstream FlowSource) into [second] (the shared StateCell), STOP does nothing, and
 * STOP_AND_RESET_REPLAY_CACHE puts the initial value [third] back. Kind 8, the drag step run for a
 * start event, is not in the first commit.
 */
class FlowBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : BaseContinuation(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    /** The value handed to invoke is the receiver the body runs on (kind 10: the SharingCommand). */
    var receiver: Any? = null

    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as FlowBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        FlowBlock(first, second, third, completion, kind).also { it.receiver = value }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (kind.toInt() != 10) throw UnsupportedOperationException("not in this build")
        if (started) return Unit
        started = true
        val shared = second as StateCell
        val body: suspend () -> Any? = {
            when (receiver as SharingCommand) {
                SharingCommand.START -> {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        (first as FlowSource).collect(shared, c)
                    }
                }
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.publish(third)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
