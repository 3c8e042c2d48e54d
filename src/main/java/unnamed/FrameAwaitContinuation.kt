package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend frame of PausableMonotonicFrameClock's withFrameNanos (FrameAwaiter kind 2): its
 * label, the result it was resumed with and the frame block kept across the latch wait. Resuming
 * marks it (the sign bit of label) and re-enters awaitFrame with it.
 */
class FrameAwaitContinuation(
    @JvmField val owner: FrameAwaiter,
    completion: Continuation<Any?>,
) : BaseContinuation(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var onFrame: Callback? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.awaitFrame(onFrame ?: NO_FRAME_BLOCK, this)
    }

    private companion object {
        /** What re-entering passes once the block was dropped (label 2 does not read it). */
        val NO_FRAME_BLOCK = object : Callback {}
    }
}
