package unnamed;

/* Stand-in for androidx.compose.runtime.Applier as a RecordingApplier plays its recorded changes into it: the tree edits of NodeApplier, endGroup (the reuse of the current node) and onEndChanges. */
public interface ApplierTarget extends NodeApplier {
    void endGroup();

    default void onEndChanges() {
    }
}
