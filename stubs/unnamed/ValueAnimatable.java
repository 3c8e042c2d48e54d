package unnamed;

/*
 * Stand-in for Compose animation-core's Animatable(initialValue, typeConverter, visibilityThreshold)
 * as the text magnifier's position uses it (ComposeLambda3 kind 17, StateEffect kind 14): this
 * project's transitions do not animate, so a target it is sent is taken at once (snapTo). state
 * reads the current value (Animatable.asState()); a change of it recomposes.
 */
public final class ValueAnimatable {
    private final ObservableState current;
    public final ValueHolder state;

    public ValueAnimatable(Object initialValue, TypeConverter converter, Object visibilityThreshold, int defaults) {
        current = new ObservableState(initialValue);
        state = new ValueHolder(current::getValue);
    }

    public Object getValue() {
        return current.getValue();
    }

    public void snapTo(Object target) {
        current.setValue(target);
    }
}
