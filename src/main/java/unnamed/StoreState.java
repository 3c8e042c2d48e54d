package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One piece of ConfigRepository's state that screens observe through [state]. */
public final class StoreState {
    public final MutableStateFlow state;

    public StoreState(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object get() {
        return state.getValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }
}
