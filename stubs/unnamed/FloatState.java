package unnamed;

/*
 * Stand-in for Compose's float state (mutableFloatStateOf): an ObservableState holding a Float,
 * read and written through getFloatValue/setFloatValue.
 */
public final class FloatState extends ObservableState {
    public FloatState(float value) {
        super(value, null);
    }
}
