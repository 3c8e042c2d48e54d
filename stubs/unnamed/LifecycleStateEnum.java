package unnamed;

/* Stand-in for androidx.lifecycle.Lifecycle.State, in its order (compareTo follows it). */
public enum LifecycleStateEnum {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleStateEnum state) {
        return compareTo(state) >= 0;
    }
}
