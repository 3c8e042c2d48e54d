package unnamed

import kotlin.coroutines.Continuation

/**
 * A drag handler as its event loop (SuspendTask kind 1) drives it: events come from [events]; a
 * start event begins a drag, the step runs it, and a finish or abort event ends it. Each call may
 * suspend (answering COROUTINE_SUSPENDED). Its implementation is not in the first commit.
 */
interface EventProcessor {
    val events: ReceiveQueue?

    fun begin(event: StartEvent, continuation: Continuation<*>): Any?

    fun runStep(step: FlowBlock, continuation: Continuation<*>): Any?

    fun finish(event: FinishEvent, continuation: Continuation<*>): Any?

    fun reset(continuation: Continuation<*>): Any?
}
