/*
 * Stand-in for Compose animation's AnimationState<Float, AnimationVector1D> as a fling runs it
 * (Motion.createState, Animations.animate): the value (a state), the velocity (its vector is the
 * Float itself) and whether it runs; it is also the scope each frame gets (value, velocity,
 * cancelAnimation).
 */
package unnamed

class FlingState(initialValue: Float, initialVelocity: Float) {
    @JvmField
    val valueState = ObservableState(initialValue)

    @JvmField
    var velocityVector: Float = initialVelocity

    @JvmField
    val converter: FloatConverter = Converters.floatConverter

    @JvmField
    var isRunning = false

    val value: Float get() = (valueState.value as Number).toFloat()

    val velocity: Float get() = velocityVector

    /** Ends the running animation after the current frame. */
    fun cancelAnimation() {
        isRunning = false
    }
}
