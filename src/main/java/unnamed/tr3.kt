package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow under the setters its Java callers name (MutableState2): k sets the value,
 * l(expected, value) sets it when it still holds expected (a null expected sets unconditionally).
 */
interface tr3 : MutableStateFlow<Any?> {
    fun k(value: Any?)

    fun l(expected: Any?, value: Any?): Boolean
}
