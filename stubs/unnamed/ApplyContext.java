package unnamed;

/* Stand-in for the Compose runtime's remember manager as RecordingApplier.applyChanges reads it: its recycler. */
public final class ApplyContext {
    public final Recycler recycler;

    public ApplyContext(Recycler recycler) {
        this.recycler = recycler;
    }

    /** Which displaced nodes may be released when the applier leaves them. */
    public interface Recycler {
        boolean canRecycle(Releasable node);
    }
}
