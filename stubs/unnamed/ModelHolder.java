package unnamed;

/* Stand-in for a Compose node whose snapshot-observed model commits when it is pending (UnitAction
 * mode 1, an OwnerSnapshotObserver callback): isPending and the model to commit. */
public abstract class ModelHolder {
    /** The observed model. */
    public interface Model {
        void commit();
    }

    public Model model;

    public abstract boolean isPending();
}
