/*
 * Runs one of three layout steps for the captured PassDelegate, chosen by kind, and always returns
 * Unit. Kind 0 runs a lookahead placement of the node's children, kind 1 places the inner
 * coordinator's delegate at the stored offset, and any other kind measures that delegate with the
 * stored constraints. Kind 0 has a fixed order: reset each child's bookkeeping, copy the scope
 * flag to descendants, call placeChildren, clear the flag, mark unplaced children for remeasure,
 * then commit alignment state.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutPassRunnable extends ByteBackedValue implements LazyInitializer {
    public final byte kind;
    public final PassDelegate owner;

    public LayoutPassRunnable(PassDelegate passDelegate, byte b) {
        super(0);
        this.kind = b;
        this.owner = passDelegate;
    }

    public final Object initialize() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PassDelegate passDelegate = this.owner;
        switch (b) {
            case 0:
                LayoutNodeMeasureState measureState = passDelegate.measureState;
                // The lookahead counter is reset before the children are placed again.
                measureState.lookaheadCount = 0;
                ObjectArrayList children = measureState.layoutNode.getChildren();
                Object[] objArray = children.elementData;
                int n1 = children.size;
                for(int i = 0; i < n1; ++i) {
                    PassDelegate delegate = ((LayoutNode)objArray[i]).measureState.lookaheadDelegate;
                    delegate.getClass();
                    // Each child's last value is saved in previous and current is set to
                    // Integer.MAX_VALUE. A child whose current is still MAX_VALUE after
                    // placeChildren got no new value in this pass.
                    delegate.previous = delegate.current;
                    delegate.current = Integer.MAX_VALUE;
                    // Children whose usage is InLayoutBlock are set back to NotUsed before
                    // placement.
                    if (delegate.usage == UsageState.InLayoutBlock) {
                        delegate.usage = UsageState.NotUsed;
                    }
                }

                LayoutNode layoutNode2 = measureState.layoutNode;
                LayoutNode node = measureState.layoutNode;
                children = layoutNode2.getChildren();
                objArray = children.elementData;
                n1 = children.size;

                for(int i = 0; i < n1; ++i) {
                    PassDelegate delegate2 = ((LayoutNode)objArray[i]).measureState.lookaheadDelegate;
                    delegate2.getClass();
                    // Pending alignment is cleared so that only values set during this pass reach
                    // committed in the last loop.
                    delegate2.alignment.pending = false;
                }

                // With a scope present, its flag is copied to the delegate of every descendant
                // before placement; descendants that have no delegate are skipped.
                Density scopeDelegate = passDelegate.getOwner().scope;
                if (scopeDelegate != null) {
                    boolean scopeFlag = scopeDelegate.flag;
                    NodeCollection set = (NodeCollection)node.collectDescendants();
                    n1 = ((ObjectArrayList)set.items).size;

                    for(int i = 0; i < n1; ++i) {
                        Density childDelegate = ((ActivityHost)((LayoutNode)set.get(i)).hostRef.host).getDelegate();
                        if (childDelegate != null) {
                            childDelegate.flag = scopeFlag;
                        }
                    }
                }

                // The scope must be non-null here, because getClass throws a NullPointerException
                // otherwise, whereas the loops around this call check for null.
                LookaheadDelegate lookaheadDelegate = passDelegate.getOwner().scope;
                lookaheadDelegate.getClass();
                lookaheadDelegate.getMeasureResult().placeChildren();

                // After placement, the flag on every descendant delegate is reset to false.
                if (passDelegate.getOwner().scope != null) {
                    NodeCollection set1 = (NodeCollection)node.collectDescendants();
                    n1 = ((ObjectArrayList)set1.items).size;

                    for(int i = 0; i < n1; ++i) {
                        Density childDelegate2 = ((ActivityHost)((LayoutNode)set1.get(i)).hostRef.host).getDelegate();
                        if (childDelegate2 != null) {
                            childDelegate2.flag = false;
                        }
                    }
                }

                children = node.getChildren();
                objArray = children.elementData;
                n1 = children.size;
                for(int i = 0; i < n1; ++i) {
                    LayoutNode node1 = (LayoutNode)objArray[i];
                    PassDelegate delegate3 = node1.measureState.lookaheadDelegate;
                    delegate3.getClass();
                    int previous = delegate3.previous;
                    int current = delegate3.current;
                    // A child is marked for remeasure only when current stayed at MAX_VALUE and
                    // differs from previous. For example, previous 3 with current MAX_VALUE calls
                    // markRemeasure(true), while MAX_VALUE in both does not.
                    if (previous != current && current == Integer.MAX_VALUE) {
                        delegate3.markRemeasure(true);
                    }
                }

                children = node.getChildren();
                objArray = children.elementData;
                n1 = children.size;
                for(int k = 0; k < n1; ++k) {
                    LayoutNode node3 = (LayoutNode)objArray[k];
                    PassDelegate delegate5 = node3.measureState.lookaheadDelegate;
                    delegate5.getClass();
                    AlignmentState alignment = delegate5.alignment;
                    // The alignment flag gathered in this pass is committed last, after the
                    // remeasure marking.
                    alignment.committed = alignment.pending;
                }
                break;
            case 1:
                LayoutNodeMeasureState measureState2 = passDelegate.measureState;
                // The placement scope comes from the inner coordinator's alignmentLines. With no
                // laid-out parent and no pending remeasure, it is read through that host's
                // delegate; otherwise it is read directly.
                boolean hasLaidOutParent = AppUtils.hasLaidOutParent(measureState2.layoutNode);
                PlacementScope scope = null;
                if (!hasLaidOutParent && !measureState2.needsRemeasure) {
                    ActivityHost parent = measureState2.getInnerCoordinator().alignmentLines;
                    if (parent != null) {
                        Density parentDelegate = parent.getDelegate();
                        if (parentDelegate != null) {
                            scope = parentDelegate.placementScope;
                        }
                    }
                } else {
                    Density parent = measureState2.getInnerCoordinator().alignmentLines;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }

                // Falls back to the owning node's placement scope when neither path gave one.
                PlacementScope placementScope = scope == null
                        ? OwnerLookup.ownerOf(measureState2.layoutNode).getPlacementScope()
                        : scope;

                LayoutNodeWrapper outerCoordinator = measureState2.getInnerCoordinator();
                LookaheadDelegate delegate9 = outerCoordinator.getDelegate();
                delegate9.getClass();
                // Places the inner coordinator's delegate at passDelegate.offset; a null delegate
                // throws through getClass.
                PlacementScope.paintOffset(placementScope, delegate9, passDelegate.offset);
                break;
            default:
                // Any kind other than 0 or 1 measures the inner coordinator's delegate with the
                // stored constraints.
                LayoutNodeWrapper coordinator2 = passDelegate.measureState.getInnerCoordinator();
                IntrinsicMeasurable2 measurable2 = coordinator2.getDelegate();
                measurable2.getClass();
                measurable2.measure(passDelegate.constraints);
        }
        return unit;
    }
}
