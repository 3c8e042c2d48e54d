/*
 * Suspends a caller until a frame arrives, using one of three sources chosen by the constructor.
 * Kind 0 posts to a Choreographer, batching through the FrameState when both use the same
 * Choreographer. Kind 1 registers the request with a TimerState tied to a FrameAwaiter2. Kind 2
 * first waits for its ChannelState to open and then forwards the same request to a parent
 * FrameAwaiter. Kinds 0 and 1 suspend through a cancellable task that carries a cancel action. The
 * coroutine-context methods at the end behave the same for every kind.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import android.view.Choreographer

// Frame clock with three modes: a Choreographer, a TimerState fed by a FrameAwaiter2,
// or another FrameAwaiter that is only asked once the ChannelState lets callers through.
class FrameAwaiter : Result2 {
    @JvmField
    val kind: Byte
    @JvmField
    val delegate: Any
    @JvmField
    val state: Any

    constructor(choreographer: Choreographer, dispatcher: FrameState) {
        kind = 0
        delegate = choreographer
        state = dispatcher
    }

    constructor(clock: FrameAwaiter2) {
        kind = 1
        delegate = clock
        state = TimerState()
    }

    constructor(parent: FrameAwaiter) {
        kind = 2
        delegate = parent
        state = ChannelState()
    }

    fun awaitFrame(onFrame: Callback, completion: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = state as FrameState
                val continuation = CancellableTask(1, ym1.A(completion))
                continuation.setUp()
                val holder = FrameCallbackHolder(continuation, this, onFrame)
                if (dispatcher.handler == delegate as Choreographer) {
                    // Same choreographer as the dispatcher: queue on it and schedule one frame callback.
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(holder)
                        // frameScheduled, read and set under the lock, lets many waiters in one
                        // frame share a single posted frameCallback; a later waiter only joins
                        // pendingCallbacks.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.handler.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // The cancel action receives the dispatcher here but this awaiter in the other
                    // branch, matching where the holder was queued.
                    continuation.onCancel(cancelAction(dispatcher, holder, 3.toByte()))
                } else {
                    (delegate as Choreographer).postFrameCallback(holder)
                    continuation.onCancel(cancelAction(this, holder, 4.toByte()))
                }
                return continuation.awaitResult()
            }
            1 -> {
                val continuation = CancellableTask(1, ym1.A(completion))
                continuation.setUp()
                val timer = state as TimerState
                val request = SuspendRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                // The handle returned by register is kept only for the cancel action.
                val handle = timer.register(request, delegate as FrameAwaiter2)
                continuation.onCancel(RemoveAction(handle, 0.toByte()))
                return continuation.awaitResult()
            }
            else -> {
                var frame: FrameAwaitContinuation? = null
                // A completion whose label has the sign bit set is a resumption of this same wait,
                // so the bit is cleared and that object is reused. For example, a label of
                // Int.MIN_VALUE + 1 continues at state 1. Any other completion gets a new
                // FrameAwaitContinuation wrapping it.
                if (completion is FrameAwaitContinuation) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        frame = completion
                    }
                }
                if (frame == null) {
                    frame = FrameAwaitContinuation(this, completion)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                var block = onFrame
                when (frame.label) {
                    0 -> {
                        ym1.H(result)
                        val latch = state as ChannelState
                        // The callback and label 1 are saved before any suspension, so a
                        // resumption skips the latch check and goes straight to forwarding.
                        frame.onFrame = block
                        frame.label = 1
                        val open = synchronized(latch.lock) { latch.isOpen }
                        val awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            // Wait until the channel state opens.
                            val continuation = CancellableTask(1, ym1.A(frame))
                            continuation.setUp()
                            synchronized(latch.lock) {
                                (latch.waiters as ArrayList<Any?>).add(continuation)
                            }
                            continuation.onCancel(RemoveWaiter(latch, continuation, 4.toByte()))
                            val pending = continuation.awaitResult()
                            // Any immediate result is turned into Unit, so only the suspension
                            // marker makes this call return early.
                            awaited = if (pending != suspended) Unit else pending
                        }
                        if (awaited == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = frame.onFrame!!
                        ym1.H(result)
                    }
                    // Label 2 means the parent's frame wait has finished, and its result is passed
                    // straight back to the caller.
                    2 -> {
                        ym1.H(result)
                        return result
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is set and the callback field cleared before forwarding, because the
                // parent is given this same frame object as its completion.
                val parent = delegate as FrameAwaiter
                frame.onFrame = null
                frame.label = 2
                return parent.awaitFrame(block, frame)
            }
        }
    }

    override fun getKey(): Element = EqualityPolicy.KIND_4

    /**
     * The branches of plus, get, fold and minusKey are identical, so kind has no effect on context
     * behaviour. fold calls operation once, with initial and this awaiter.
     */
    override fun plus(context: ContextSet): ContextSet = when (kind.toInt()) {
        0 -> CoreOps.plus(this, context)
        1 -> CoreOps.plus(this, context)
        else -> CoreOps.plus(this, context)
    }

    override fun get(key: Element): Result2? = when (kind.toInt()) {
        0 -> CoreOps.get(this, key)
        1 -> CoreOps.get(this, key)
        else -> CoreOps.get(this, key)
    }

    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? = when (kind.toInt()) {
        0 -> operation.invoke(initial, this)
        1 -> operation.invoke(initial, this)
        else -> operation.invoke(initial, this)
    }

    override fun minusKey(key: Element): ContextSet = when (kind.toInt()) {
        0 -> CoreOps.minusKey(this, key)
        1 -> CoreOps.minusKey(this, key)
        else -> CoreOps.minusKey(this, key)
    }
}
