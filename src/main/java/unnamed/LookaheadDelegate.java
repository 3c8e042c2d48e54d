/*
 * Lookahead-pass placeable bound to one ActivityHost, keeping the last MeasureResult, a long
 * position and a copy of that result's alignment lines. Parent and child delegates come from the
 * host's wrappedBy and wrapped links, the same chain calculateOffsetFrom walks. A result must be
 * stored with setMeasureResult before placement, since placing reads getMeasureResult. placeAt
 * records the position, tells the tree's lookahead pass delegate about a change and then places
 * children unless shallowPlacing is set.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadPlaceable implements IntrinsicMeasurable2 {
    public final ActivityHost layoutNode;
    public MeasureResult measureResult;
    /**
     * Copy of the alignment lines of the last stored result; stays null until the first result
     * whose lines differ from the cache.
     */
    public LinkedHashMap alignmentLines;
    public long position;
    public final DelegateLookaheadScope scope;
    public final MutableObjectIntMap alignmentLineValues;

    public LookaheadDelegate(ActivityHost layoutNode) {
        this.layoutNode = layoutNode;
        position = 0L;
        scope = new DelegateLookaheadScope(this);
        ObjectIntMap empty = ObjectIntMapKt.emptyObjectIntMap();
        alignmentLineValues = new MutableObjectIntMap();
    }

    /**
     * Fails with the message below when no result has been stored yet, so callers must measure
     * first or check isMeasured.
     */
    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw StringFormatter.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    /** Compose's LookaheadDelegate.coordinator: the node coordinator this delegate belongs to. */
    public final ActivityHost getCoordinator() {
        return layoutNode;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final Density getParentDelegate() {
        ActivityHost parent = layoutNode.wrappedBy;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Density getChild() {
        ActivityHost child = layoutNode.wrapped;
        if (child == null) {
            return null;
        }
        return child.getLookaheadDelegate();
    }

    public void applyPlacement()
    {
        getMeasureResult().placeChildren();
    }

    @Override
    public final boolean isMeasured() {
        return measureResult != null;
    }

    /**
     * Sums positions while walking outward through wrappedBy until reaching other; with z true,
     * delegates placed under a motion frame add nothing. other must be this or lie on that chain.
     * Example: this at (3,4), under a parent at (10,0) whose parent is other, gives (13,4); other
     * equal to this gives 0.
     */
    public final long calculateOffsetFrom(LookaheadDelegate other, boolean z) {
        long offset = 0L;
        LookaheadDelegate current = this;
        while (!current.equals(other)) {
            if (!current.placedUnderMotionFrame || !z) {
                offset = IntOffsets.plus(offset, current.position);
            }
            current = current.layoutNode.wrappedBy.getLookaheadDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(MeasureResult result) {
        MeasureResult previousResult = this.measureResult;
        // Example: width 100 and height 50 pack to 100 << 32 | 50; a null result records size 0.
        if (result != null) {
            // Width in the high 32 bits, height in the low 32 bits.
            setMeasuredSize((((long) result.getWidth()) << 32) | (((long) result.getHeight()) & 0xFFFFFFFFL));
        } else {
            setMeasuredSize(0L);
        }
        // The alignment check runs only for a new non-null result, and the next test skips it when
        // both the cached lines and the new lines are empty.
        if (!Equality.areEqual(previousResult, result) && result != null) {
            Map resultAlignmentLines = alignmentLines;
            if ((resultAlignmentLines != null && !resultAlignmentLines.isEmpty()) || !result.getAlignmentLines().isEmpty()) {
                if (!Equality.areEqual(result.getAlignmentLines(), alignmentLines)) {
                    LookaheadPassDelegate rulerOwner = layoutNode.treeNode.layoutDelegate.lookaheadPassDelegate;
                    // Owners are told before the cache is refreshed; the cache is then replaced in
                    // place so it matches the new lines for the next comparison.
                    rulerOwner.alignmentLines.onAlignmentsChanged();
                    LinkedHashMap lines = alignmentLines;
                    if (lines == null) {
                        lines = new LinkedHashMap();
                        alignmentLines = lines;
                    }
                    ((LinkedHashMap) lines).clear();
                    ((LinkedHashMap) lines).putAll(result.getAlignmentLines());
                }
            }
        }
        // Stored last, so the comparisons above see the previous result.
        measureResult = result;
    }

    public final void setPosition(long newPosition) {
        // Only a real change notifies the pass delegate and invalidates alignment lines.
        if (!IntOffsets.equal(position, newPosition)) {
            position = newPosition;
            ActivityHost node = layoutNode;
            LayoutTreeNode owner = node.treeNode;
            LookaheadPassDelegate rulerOwner = owner.layoutDelegate.lookaheadPassDelegate;
            if (rulerOwner != null) {
                rulerOwner.onPlacementChanged();
            }
            invalidateAlignmentLines(node);
        }
        // Runs even when the position did not change, and needs a stored result because it goes
        // through getMeasureResult.
        if (!placingForAlignment) {
            onMeasureResultPlaced(getMeasureResult());
        }
    }

    @Override
    public final Scope getLayoutDirection() {
        return layoutNode.treeNode.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return layoutNode.getFontScale();
    }

    @Override
    public final LookaheadScope getLookaheadScope() {
        return scope;
    }

    @Override
    public final LayoutTreeNode getOwner() {
        return layoutNode.treeNode;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final void placeAt(long position, float zIndex, ActionSource layer) {
        setPosition(position);
        if (shallowPlacing) {
            return;
        }
        applyPlacement();
    }

    @Override
    public final void place() {
        placeAt(position, 0.0f,  null);
    }

    @Override
    public final Object getParentData() {
        return layoutNode.getParentData();
    }
}
