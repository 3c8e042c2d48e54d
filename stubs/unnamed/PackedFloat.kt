/*
 * Stand-in for Compose's mutableFloatStateOf as FlingController reads it: an observable Float
 * state (an ObservableState, so a write recomposes like any state) read with value() and written
 * with set().
 */
package unnamed

class PackedFloat(initial: Float) : ObservableState(initial, null) {
    fun value(): Float = floatValue

    fun set(value: Float) {
        floatValue = value
    }
}
