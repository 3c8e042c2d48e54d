package unnamed;

/*
 * Stand-in for Compose's snapshot access (Snapshot.current) as a state holder's constructor uses
 * it. This runtime keeps all state in one global space (see ObservableState): current() is that
 * space and there is no per-snapshot record for prepare() to set up.
 */
public final class SnapshotAccess {
    private static final SnapshotAccess GLOBAL = new SnapshotAccess();

    private SnapshotAccess() {
    }

    public static SnapshotAccess current() {
        return GLOBAL;
    }

    public void prepare() {
    }
}
