package unnamed;

/* Stand-in for Compose's VectorComponent: c name, g colour filter state, i viewport size state (a boxed jo3), root the group. */
public final class ki4 {
    public final qb1 root;
    public String c = "";
    public final gd2 g = new ParcelableSnapshotMutableState(null, null);
    public final gd2 i = new ParcelableSnapshotMutableState(new jo3(0L), null);

    public ki4(qb1 root) {
        this.root = root;
    }
}
