/*
 * Tracks an overscroll pull while enabled is false: scroll deltas build up in flingAnim, and
 * offsetAnim gets a damped offset derived from them. onPostScroll and offsetAt pass deltas to
 * consumeScroll only while the scroll animation is idle, scrolling is allowed and the source is 1.
 * A fling reaches settle through delayFor. If the pull passed the threshold, settle calls
 * onOverscroll, then animates back to zero. Deltas and offsets travel as a float in the low 32
 * bits of a Long.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow

class FlingController(
    @JvmField var enabled: Boolean,
    @JvmField var onOverscroll: LazyInitializer,
    @JvmField var scrollState: ScrollController,
    @JvmField var maxFling: Float,
) : BaseState(), ScrollConnection {
    @JvmField var scrollable: Boolean = true
    val nestedScrollConnection = FlingConnection(this, null)
    val offsetAnim = PackedFloat(0.0f)
    val flingAnim = PackedFloat(0.0f)

    override fun getShouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        delegate = nestedScrollConnection
        fl0.E(coroutineScope(), null, null, OverscrollRunnable(this, null, 0), 3)
        // When enabled, the offset starts at the full threshold, maxFling in pixels.
        setOffset(if (enabled) dpToPx().toFloat() else 0.0f)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (!scrollState.anim.running.value && scrollable && source == 1) {
            val result = consumeScroll(available)
            fl0.E(coroutineScope(), null, null, OverscrollRunnable(this, null, 1), 3)
            return result
        }
        return 0L
    }

    suspend fun animateToZero() {
        try {
            scrollState.anim.animateTo(0.0f)
        } finally {
            setVelocity(0.0f)
            setOffset(0.0f)
        }
    }

    suspend fun animateToMax() {
        try {
            scrollState.anim.animateTo(1.0f)
        } finally {
            // The threshold values are written only if the node is still attached once the
            // animation ends or is cancelled.
            if (isAttached) {
                setVelocity(dpToPx().toFloat())
                setOffset(dpToPx().toFloat())
            }
        }
    }

    fun consumeScroll(delta: Long): Long {
        var consumed = 0.0f
        if (!enabled) {
            val pulled = flingAnim
            // Adds the float in the low 32 bits of delta to the current pull, clamping the total
            // at zero, so a negative delta can shrink the pull but never reverse it.
            var distance = java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt()) + pulled.value()
            if (distance < 0.0f) distance = 0.0f
            consumed = distance - pulled.value()
            setVelocity(distance)
            // Past the threshold the offset grows more slowly
            val offset = if (pulled.value() * 0.5f <= dpToPx()) {
                pulled.value() * 0.5f
            } else {
                // Beyond the threshold the excess is eased as x - x²/4, with x capped at 2.
                // Example: threshold 100 px and a pull of 300 give half 150, x 0.5 and eased
                // 0.4375, so the offset is 143.75. The cap keeps the offset at or below twice the
                // threshold.
                val overshoot = (abs(pulled.value() * 0.5f / dpToPx()) - 1.0f).coerceIn(0.0f, 2.0f)
                val eased = overshoot - overshoot.toDouble().pow(2.0).toFloat() / 4.0f
                val extra = dpToPx() * eased
                dpToPx() + extra
            }
            setOffset(offset)
        }

        // Returns the consumed amount packed in the low 32 bits, which is zero when enabled is
        // true.
        return java.lang.Float.floatToRawIntBits(consumed).toLong() and 0xffffffffL
    }

    fun dpToPx(): Int {
        return ComposeUtils.coordinatorOf(this).scope().roundToPx(maxFling)
    }

    suspend fun settle(velocity: Float): Float {
        var target = velocity
        if (enabled) return 0.0f

        val pulled = flingAnim
        // Uses the same threshold as the damping in consumeScroll.
        if (pulled.value() * 0.5f > dpToPx()) {
            onOverscroll.initialize()
        }

        // With no pull or an upward velocity nothing is handed back; otherwise the full velocity
        // is returned after the pull animates to zero.
        if (pulled.value() == 0.0f || target < 0.0f) {
            target = 0.0f
        }

        animateToZero()
        setVelocity(0.0f)
        return target
    }

    fun setVelocity(f: Float) {
        flingAnim.set(f)
    }

    fun setOffset(f: Float) {
        offsetAnim.set(f)
    }

    override suspend fun delayFor(velocity: Long): PackedVelocity {
        val speed = PackedVelocity.getY(velocity)
        val remaining = settle(speed)
        // Only the vertical velocity goes through settle, and the result is returned with x set to
        // 0.
        val packed = PackedVelocity.pack(0.0f, remaining)
        return PackedVelocity(packed)
    }

    override fun offsetAt(i: Int, l: Long): Long {
        // Only negative deltas are taken here, so a pull can be reduced before the child scrolls.
        if (!scrollState.anim.running.value && scrollable && i == 1 &&
            java.lang.Float.intBitsToFloat((0xffffffffL and l).toInt()) < 0.0f) {
            return consumeScroll(l)
        }
        return 0L
    }
}
