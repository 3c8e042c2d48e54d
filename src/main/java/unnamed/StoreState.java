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
}
