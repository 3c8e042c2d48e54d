package unnamed;

/** Makes the app's mutable state flows. */
public final class StateFlowFactory {
    /** The owner marker an ExclusiveLockHandler holds while it is acquired. */
    public static final Object INSTANCE = new Object();

    private StateFlowFactory() {
    }

    public static MutableState2 create(Object initial) {
        return new MutableState2(initial);
    }
}
