/*
 * Stand-in for Compose animation's DecayAnimation(animationSpec, typeConverter, initialValue,
 * initialVelocity) over Floats: the value and velocity a fling reaches after a time, and how long it
 * runs.
 */
package unnamed

class DecaySpecAnimation(
    private val decay: FlingDecay,
    @Suppress("UNUSED_PARAMETER") converter: FloatConverter,
    initialValue: Any?,
    initialVelocity: Any?,
) {
    private val startValue = (initialValue as Number).toFloat()
    private val startVelocity = (initialVelocity as Number).toFloat()

    val durationMillis: Long = decay.durationMillis(startVelocity)

    fun valueAt(millis: Long): Float = decay.valueAt(millis, startValue, startVelocity)

    fun velocityAt(millis: Long): Float = decay.velocityAt(millis, startVelocity)
}
