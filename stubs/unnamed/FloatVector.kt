/* Stand-in for Compose animation-core's AnimationVector1D: one float, set by index 0. */
package unnamed

class FloatVector(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        if (index == 0) this.value = value
    }
}
