/*
 * Measures the child at the given constraints, sizes itself to the child, and feeds each new size
 * to cacheFn to refresh an OffsetController's anchors. When cacheFn returns anchors that differ
 * from the current ones, they are published and the returned target becomes the controller's
 * target, or its other state if the mutex is busy. During lookahead this runs only once until
 * reset clears measured.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.StateFlow;

public final class CachedMeasureNode extends ModifierNode implements IntrinsicSizeModifier {

    public Function2 cacheFn;
    public OffsetController state;
    public Orientation lookup;
    /**
     * Set after the first lookahead measure; while true, later lookahead passes reuse the child
     * size without calling cacheFn.
     */
    public boolean measured;

    @Override
    public void reset() {
        this.measured = false;
    }

    @Override
    public MeasureResult measure(ResultFactory measureScope, IntrinsicMeasurable2 measurable, long constraints) {
        MeasuredNode measure = measurable.measureAt(constraints);
        if (!measureScope.isLookingAhead() || !this.measured) {
            // Width in the high 32 bits, height in the low 32 bits.
            long m = ((long) measure.width << 32) | (measure.height & 4294967295L);
            // Example: a 100 by 50 child packs to (100 << 32) | 50; the mask keeps a negative
            // height from spilling into the width bits.
            Pair indexedItem = (Pair) this.cacheFn.invoke(new PackedSize(m), new ConstraintHelper(constraints));
            Object target = indexedItem.getSecond();
            OffsetController controller = this.state;
            AnchorsHelper1 anchorsHelper = (AnchorsHelper1) indexedItem.getFirst();
            if (!ObjectUtils.areEqual(controller.getAnchors(), anchorsHelper)) {
                StateFlow sheetState = (StateFlow) controller.anchorsHolder;
                sheetState.setValue(anchorsHelper);
                PendingState2 state = (PendingState2) controller.mutex;
                Mutex mutex = state.signal;
                if (mutex.tryLock()) {
                    try {
                        ProgressHolder sheetState2 = (ProgressHolder) controller.offsetListener;
                        float fd = controller.getAnchors().positionOf(target);
                        // Progress is updated, and the other state cleared, only when the position
                        // is a real number; the target state is set either way.
                        if (!Float.isNaN(fd)) {
                            ProgressHolder.setProgress(sheetState2, fd);
                            controller.setOtherState(null);
                        }
                        controller.setTargetState(target);
                    } finally {
                        mutex.unlock(null);
                    }
                } else {
                    // The mutex is held elsewhere, so the target is stored as other state instead
                    // of being applied now.
                    controller.setOtherState(target);
                }
                this.measured = measureScope.isLookingAhead() || this.measured;
                int i = measure.width;
                int i2 = measure.height;
                Header header = new Header(measureScope, this, measure, (byte) 9);
                return measureScope.create(i, i2, EmptyListHolder.EMPTY_MAP, header);
            }
        }
        this.measured = measureScope.isLookingAhead() || this.measured;
        int i3 = measure.width;
        int i22 = measure.height;
        Header header2 = new Header(measureScope, this, measure, (byte) 9);
        return measureScope.create(i3, i22, EmptyListHolder.EMPTY_MAP, header2);
    }
}
