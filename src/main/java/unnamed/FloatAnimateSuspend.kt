/*
 * Runs a decay fling for a given velocity and returns the velocity it leaves unconsumed. invoke
 * only delegates to run, which builds an animation state from delta and drives it with the owner's
 * decay spec, letting FlingFrameHandler work on the shared velocityLeft and lastValue holders.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FloatAnimateSuspend(
    private val delta: Float,
    private val owner: FlingOwner,
    private val timer: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {
    /** As withContext's block (AnimationStepper): the fling in the given context. */
    override suspend fun invoke(scope: CoroutineScope): Float = run()

    suspend fun run(): Float {
        // The negated test also returns a NaN delta unchanged, since NaN > 1f is false; a delta of
        // 0.5f is returned as 0.5f.
        if (!(abs(delta) > 1f)) {
            return delta
        }
        // Starts as the full delta, so that value is returned unless the frame handler or the
        // cancellation path changes it.
        val velocityLeft = Ref.FloatRef()
        velocityLeft.element = delta
        val lastValue = Ref.FloatRef()
        val state = Motion.createState(delta, 28)
        try {
            val decay = owner.decaySpec
            val onFrame = FlingFrameHandler(lastValue, timer, velocityLeft, owner, 5)
            val value = state.valueState.value
            val velocity = state.velocityVector
            Animations.animate(
                state,
                DecaySpecAnimation(decay, Converters.floatConverter, value, velocity),
                Long.MIN_VALUE,
                onFrame
            )
        } catch (ignored: CancellationException) {
            // A cancelled animation leaves the current velocity as the remainder.
            velocityLeft.element = (state.converter.fromVector.convert(state.velocityVector) as Number).toFloat()
        }
        return velocityLeft.element
    }

}
