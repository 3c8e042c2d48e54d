package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Compose foundation's ScrollingLogic as the fling code reads it (AnimationStepper, and TimeShiftSource,
 * the scrollable's nested scroll connection): the scrollable [target], the fling behaviour ([channel]),
 * the axis and direction, the conversions between a packed offset and the axis value, and the fling
 * animation (doFlingAnimation), which runs AnimationStepper in a scroll of the target.
 */
class AnimatedValue(
    @JvmField val target: ScrollableState,
    @JvmField val channel: FlingOwner,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** Whether this scrollable is flinging itself (set by the drag-stop handling). */
    @JvmField
    var flinging = false

    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    fun applyDirection(value: Float): Float = reverse(value)

    fun toDelta(offset: Long): Float =
        if (orientation == Orientation.Horizontal) PackedVelocity.getX(offset) else PackedVelocity.getY(offset)

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) PackedVelocity.pack(value, 0f) else PackedVelocity.pack(0f, value)

    /** doFlingAnimation: flings with [available] (a packed Velocity); answers the velocity left. */
    suspend fun fling(available: Long): PackedVelocity {
        val result = Ref.LongRef()
        result.element = available
        target.scroll(Dispatcher.Default) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { AnimationStepper(this@AnimatedValue, result, available, null).invoke(scope, it) }
        }
        return PackedVelocity(result.element)
    }
}
