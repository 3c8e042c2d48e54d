package unnamed;

/* Stand-in for androidx.compose.runtime's MutableState as its callers name it (an ObservableState). */
public class ValueState extends ObservableState {
    public ValueState(Object value, Object policy) {
        super(value, policy);
    }
}
