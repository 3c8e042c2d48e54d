package unnamed;

/**
 * The saved-state provider of a key/value state holder (kind 2: the NetworkStateTracker built
 * from a map), kept with the holder it saves.
 */
public final class StateProvider {
    public final NetworkStateTracker holder;
    public final int kind;

    public StateProvider(NetworkStateTracker holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Saves the holder's state into the bundle; its body is not in the first commit. */
    public void saveState(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("not in this build");
    }
}
