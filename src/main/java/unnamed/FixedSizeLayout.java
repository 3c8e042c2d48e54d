/*
 * Slot operation with one shared instance built as (0, 0, 3); executing it calls
 * CommonUtils.seekAndRun on the writer and applier with 0, then ends the writer's current group.
 */
package unnamed;

public final class FixedSizeLayout extends SlotOperation {
    public static final FixedSizeLayout INSTANCE = new FixedSizeLayout(0, 0, 3);

    @Override
    public final void execute(ArraySlice arraySlice, NodeApplier nodeApplier, SlotTableWriter writer, RememberManager rememberTracker, ErrorContext context) {
        CommonUtils.seekAndRun(writer, nodeApplier, 0);
        writer.endGroup();
    }

    public FixedSizeLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
