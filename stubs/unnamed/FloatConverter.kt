/*
 * Stand-in for Compose animation's Float.VectorConverter (Converters.floatConverter): a Float's
 * animation vector is here the Float itself, so both directions hand the number on as a Float.
 */
package unnamed

class FloatConverter {
    @JvmField
    val toVector = VectorMapping { (it as Number).toFloat() }

    @JvmField
    val fromVector = VectorMapping { (it as Number).toFloat() }
}
