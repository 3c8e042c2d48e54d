package unnamed;

/*
 * Stand-in for androidx.compose.runtime's SnapshotMutableState (see ComposerImpl: one small
 * Compose runtime for this project). A write of a different value (per its policy: equal values,
 * or the same instance when the policy is referential) tells the Recomposer, which recomposes
 * every live composition.
 */
public class ObservableState implements MutableState, gd2, androidx.compose.runtime.MutableFloatState,
        androidx.compose.runtime.MutableIntState, ep2 {
    /** Policy marker: compare by identity instead of equals. */
    public static final Object REFERENTIAL = new Object();
    /** Policy marker: every write counts as a change. */
    public static final Object NEVER_EQUAL = new Object();

    private volatile Object value;
    public final Object policy;

    public ObservableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public ObservableState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same;
        if (policy == REFERENTIAL) {
            same = old == newValue;
        } else if (policy == NEVER_EQUAL) {
            same = false;
        } else {
            same = java.util.Objects.equals(old, newValue);
        }
        value = newValue;
        if (!same) {
            Recomposer.stateChanged();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
