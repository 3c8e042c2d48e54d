package unnamed;

/* Stand-in for androidx.compose.runtime's MutableState under the name its Java callers use (an ObservableState). */
public class MutableValue extends ObservableState {
    public MutableValue(Object value) {
        super(value);
    }
}
