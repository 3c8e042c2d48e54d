package unnamed;

/* Stand-in for Compose's VectorPainter: e size state (a boxed jo3), f auto-mirror state, g its vector component. */
public final class oi4 {
    public final gd2 e = new ParcelableSnapshotMutableState(new jo3(0L), null);
    public final gd2 f = new ParcelableSnapshotMutableState(Boolean.FALSE, null);
    public final ki4 g;

    public oi4(qb1 root) {
        this.g = new ki4(root);
    }
}
