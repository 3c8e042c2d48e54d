package unnamed

import kotlin.coroutines.Continuation

/**
 * A render loop as its worker (SuspendTask kind 10) drives it: requests are received from
 * [requests] and each is rendered against the target current when the wait began; [worker] is the
 * running worker, cleared when it ends. Its implementation is not in the first commit.
 */
interface RenderLoop {
    val target: RenderTarget?
    val requests: ReceiveQueue
    var worker: Any?

    fun render(target: RenderTarget?, request: RenderRequest?, continuation: Continuation<*>): Any?
}
