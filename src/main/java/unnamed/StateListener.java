package unnamed;

import kotlin.Unit;

/**
 * A remembered callback over a state holder, by kind. Kind 7 (ComposableScreenLambda kind 0's
 * crash dialog) is the dialog's dismiss: it sets the dialog state back to false.
 */
public final class StateListener implements LazyInitializer {
    public final MutableState state;
    public final byte kind;

    public StateListener(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
