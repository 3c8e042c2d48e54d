/*
 * Computes one fling step along a single axis and writes it back into a packed offset. invoke
 * builds a fresh stepper through create, which parks the scroll scope in pending, then runs
 * invokeSuspend. The first run picks the velocity component for the orientation, saves its locals
 * into the fields and starts a float animation on the channel's dispatcher. A resumed run restores
 * those fields instead. Both paths end by packing the returned number into the shared LongRef.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class AnimationStepper(
    @JvmField val animation: AnimatedValue,
    @JvmField val initialOffset: Ref.LongRef,
    @JvmField val initialVelocity: Long,
    completion: Continuation<Any?>?
) : BaseContinuation(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var current: AnimatedValue? = null
    @JvmField
    var target: Ref.LongRef? = null
    @JvmField
    var startValue: Long = 0L
    @JvmField
    var started: Boolean = false
    @JvmField
    var pending: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as ScrollScope?
        return (this.create(completion as Continuation<Any?>?, scope) as AnimationStepper).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val stepper = AnimationStepper(animation, initialOffset, initialVelocity, completion as Continuation<Any?>?)
        stepper.pending = value
        return stepper
    }

    /**
     * The started flag tells a first call from a resumption; the fields written before suspending
     * are the only way a resumption gets back the offset, the holder and the animation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val offset: Long
        val offsetHolder: Ref.LongRef
        val active: AnimatedValue
        val resolved: AnimatedValue
        val horizontal = Orientation.Horizontal
        if (this.started) {
            offset = this.startValue
            offsetHolder = this.target!!
            active = this.current!!
            resolved = this.pending as AnimatedValue
            ym1.H(outcome)
        } else {
            ym1.H(outcome)
            val scope = this.pending as ScrollScope?
            active = animation
            val request = AnimationRequest(active, scope)
            val fling = active.channel
            offsetHolder = this.initialOffset
            offset = offsetHolder.element
            val orientation = active.orientation
            val velocity = this.initialVelocity
            val available = active.applyDirection(if (orientation == horizontal) PackedVelocity.getX(velocity) else PackedVelocity.getY(velocity))
            // pending switches from holding the scope to holding the animation, and the resumed
            // branch reads it back as resolved.
            this.pending = active
            this.current = active
            this.target = offsetHolder
            this.startValue = offset
            this.started = true
            outcome = ComposeUtil.runOnMain(
                fling.dispatcher,
                FloatAnimateSuspend(available,
                    fling,
                    request,
                    null), this
            )
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resolved = active
        }
        // applyDirection is applied twice, once to the velocity going in and once to the number
        // coming back. A horizontal result goes in the first float slot with the other set to
        // 0.0f; a vertical one goes in the second.
        val delta = resolved.applyDirection((outcome as Number).toFloat())
        offsetHolder.element = if (active.orientation == horizontal) PackedVelocity.copy(offset, delta, 0.0f, 2) else PackedVelocity.copy(offset, 0.0f, delta, 1)
        return Unit
    }
}
