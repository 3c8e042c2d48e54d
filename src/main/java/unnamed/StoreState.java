package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One piece of ConfigRepository's state that screens observe through [state]. */
public final class StoreState<T> {
    public final MutableStateFlow<T> state;

    public StoreState(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public T get() {
        return state.getValue();
    }

    /** The same as get(), under the name Kotlin callers use. */
    public T getValue() {
        return state.getValue();
    }

    public void set(T value) {
        state.setValue(value);
    }

    /**
     * Sets [value] when the state still holds [expected] (compare-and-set), or in any case when
     * [expected] is null, as MutableState2.updateState does; true when it was set.
     */
    public boolean updateState(T expected, T value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }
}
