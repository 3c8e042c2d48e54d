package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A mutable state flow (kotlinx) with the setters the app's Java code calls: setValue, update
 * and updateState take the expected value first; a null expected value sets unconditionally,
 * another one only replaces that value (compare-and-set).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableState2 private constructor(private val flow: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by flow, StateFlow2, tr3 {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet(expected, newValue)
    }

    fun update(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    override fun k(value: Any?) {
        flow.value = value
    }

    override fun l(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun setValue(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    /** This flow seen read-only. */
    fun readOnly(): StateFlow2 = ReadOnly(flow)

    private class ReadOnly(private val flow: StateFlow<Any?>) : StateFlow2, StateFlow<Any?> by flow
}
