package unnamed

import kotlin.jvm.internal.Ref

/** The frame loop's per-frame step (SuspendTask kind 3): gets the frame time and updates [remaining]; its body is not in the first commit. */
class FrameCallback(val state: ValueState, val target: FrameTarget, val remaining: Ref.FloatRef, val scope: Any?) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
