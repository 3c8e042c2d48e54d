package unnamed;

public final class FixedSizeLayout extends SlotOperation {
    public static final FixedSizeLayout INSTANCE = new FixedSizeLayout(0, 0, 3);

    @Override
    public final void layout(ArraySlice arraySlice, NodeApplier nodeApplier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        CommonUtils.seekAndRun(writer, nodeApplier, 0);
        writer.closeGroup();
    }

    public FixedSizeLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
