package unnamed;

/* Stand-in for Compose's state write under the name its caller uses: assign sets a mutable
 * state's value. */
public final class ValueOps {
    private ValueOps() {
    }

    public static void assign(Object state, Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
}
