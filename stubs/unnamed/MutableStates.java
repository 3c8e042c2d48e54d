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
        Object remembered = composer.rememberedValue();
        MutableValue state;
        if (remembered == ComposerCompanion.EMPTY) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableValue) remembered;
        }
        state.setValue(value);
        return state;
    }
}
