package unnamed;

/*
 * Stand-in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState under the names
 * the Java screen lambdas call (ComposeLambda3 kind 26), giving this runtime's MutableValue.
 */
public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value). */
    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every composition. */
    public static MutableValue rememberUpdated(Object value, ComposerImpl composer) {
        MutableValue state = androidx.compose.runtime.ComposeRuntime.rememberKeyed(new Object[0], composer, () -> new MutableValue(value));
        state.setValue(value);
        return state;
    }
}
