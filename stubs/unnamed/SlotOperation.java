package unnamed;

/* Stand-in for the Compose runtime's change-list Operation (androidx.compose.runtime.changelist):
 * an edit of the slot table and node tree, with the number of int and object arguments it reads
 * from the operation store (ArraySlice), run when a composition's changes are applied. This
 * project's runtime applies its changes directly (see ComposerImpl) and runs none of these. */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int id;

    protected SlotOperation(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void execute(ArraySlice arguments, NodeApplier applier, SlotTableWriter writer, RememberManager rememberManager, ErrorContext errorContext);
}
