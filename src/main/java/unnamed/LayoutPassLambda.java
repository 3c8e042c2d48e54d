/*
 * Holds three layout callbacks for one LayoutPassOwner, picked by kind. Kind 0 places the node's
 * children and reconciles their depth, usage and alignment bookkeeping around that placement. Kind
 * 1 runs the outer coordinator's layout with the owner's layoutBlock. Any other kind places the
 * outer coordinator at the owner's position and zIndex through a placement scope, with or without
 * a layer block.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutPassLambda extends ByteBackedValue implements LazyInitializer {
    public final byte kind;
    public final LayoutPassOwner owner;

    public LayoutPassLambda(LayoutPassOwner layoutPassOwner, byte b) {
        super(0);
        this.kind = b;
        this.owner = layoutPassOwner;
    }

    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        switch (this.kind) {
            case 0:
                LayoutPassOwner layoutPassOwner = this.owner;
                LayoutNodeMeasureState layoutNodeMeasureState = layoutPassOwner.measureState;
                LayoutNode layoutNode = layoutNodeMeasureState.layoutNode;
                // The placed-child count is reset before the children are placed again.
                layoutNodeMeasureState.placedChildCount = 0;
                ObjectArrayList measureChildren = layoutNode.childVector();
                Object[] measureElements = measureChildren.elementData;
                int measureCount = measureChildren.size;
                for (int index = 0; index < measureCount; index++) {
                    // Before placement, each child's depth is saved in previousDepth and replaced
                    // by Integer.MAX_VALUE, its dirty flag is cleared, and InLayoutBlock usage
                    // falls back to NotUsed. A child still at MAX_VALUE afterwards is treated
                    // below as not placed in this pass.
                    LayoutPassOwner childPass = ((LayoutNode) measureElements[index]).measureState.measurePass;
                    childPass.previousDepth = childPass.depth;
                    childPass.depth = Integer.MAX_VALUE;
                    childPass.dirty = false;
                    if (childPass.usage == UsageState.InLayoutBlock) {
                        childPass.usage = UsageState.NotUsed;
                    }
                }
                ObjectArrayList alignmentChildren = layoutNode.childVector();
                Object[] alignmentElements = alignmentChildren.elementData;
                int alignmentCount = alignmentChildren.size;
                for (int index = 0; index < alignmentCount; index++) {
                    ((LayoutNode) alignmentElements[index]).measureState.measurePass.alignments.current = false;
                }
                // Host forceUpdate is set on every child only around placeChildren and reset right
                // after, so the forced update lasts for this placement alone.
                if (layoutPassOwner.innerCoordinator().forcesChildUpdates) {
                    ChildList children = (ChildList) layoutNode.childList();
                    int childCount = ((ObjectArrayList) children.backing).size;
                    for (int index = 0; index < childCount; index++) {
                        ((ActivityHost) ((LayoutNode) children.get(index)).hostState.host).forceUpdate = true;
                    }
                }
                // Placement must come after the bookkeeping above and before the comparisons
                // below, which read what it changed.
                layoutPassOwner.innerCoordinator().measureResult().placeChildren();
                if (layoutPassOwner.innerCoordinator().forcesChildUpdates) {
                    ChildList children = (ChildList) layoutNode.childList();
                    int childCount = ((ObjectArrayList) children.backing).size;
                    for (int index = 0; index < childCount; index++) {
                        ((ActivityHost) ((LayoutNode) children.get(index)).hostState.host).forceUpdate = false;
                    }
                }
                ObjectArrayList orderChildren = layoutNode.childVector();
                Object[] orderElements = orderChildren.elementData;
                int orderCount = orderChildren.size;
                for (int index = 0; index < orderCount; index++) {
                    LayoutNode child = (LayoutNode) orderElements[index];
                    LayoutNodeMeasureState childState = child.measureState;
                    // A depth that differs from the one saved before placement means the child
                    // moved or was not placed, for example previousDepth 2 and now 3. The parent's
                    // draw order and layer are then invalidated.
                    if (childState.measurePass.previousDepth != child.getDepth()) {
                        layoutNode.invalidateOrder();
                        layoutNode.invalidateLayer();
                        // A child left at MAX_VALUE was not placed in this pass. Its lookahead
                        // flag is cleared when it has or needs lookahead, and its placement is
                        // reset.
                        if (child.getDepth() == Integer.MAX_VALUE) {
                            if (childState.hasLookahead || LayoutNodeChecks.needsLookahead(child)) {
                                Owner2 lookaheadPass = childState.lookaheadPass;
                                lookaheadPass.setFlag(false);
                            }
                            childState.measurePass.resetPlacement();
                        }
                    }
                }
                ObjectArrayList finalChildren = layoutNode.childVector();
                Object[] finalElements = finalChildren.elementData;
                int finalCount = finalChildren.size;
                for (int index = 0; index < finalCount; index++) {
                    AlignmentPass alignmentPass = ((LayoutNode) finalElements[index]).measureState.measurePass.alignments;
                    // Copies this pass's alignment result into previous for the next pass to
                    // compare against.
                    alignmentPass.previous = alignmentPass.current;
                }
                break;
            case 1:
                LayoutPassOwner layoutPassOwner2 = this.owner;
                layoutPassOwner2.measureState.outerCoordinator().runLayout(layoutPassOwner2.layoutBlock);
                break;
            default:
                LayoutPassOwner layoutPassOwner3 = this.owner;
                LayoutNodeMeasureState layoutNodeMeasureState3 = layoutPassOwner3.measureState;
                LookaheadPlacer lookaheadPlacer = layoutNodeMeasureState3.outerCoordinator().lookaheadPlacer;
                // Uses the lookahead placer's scope when there is one, and otherwise the owning
                // node's placement scope.
                Placeable2 placementScope = lookaheadPlacer != null ? lookaheadPlacer.placementScope : OwnerLookup.requireOwner(layoutNodeMeasureState3.layoutNode).getPlacementScope();
                LayerBlock layerBlock = layoutPassOwner3.layerBlock;
                // The two branches differ only in the layer block passed to placeAt. The
                // coordinator is attached to the scope first, then placed at the owner's position
                // plus its apparent offset.
                if (layerBlock == null) {
                    OuterCoordinator coordinator = layoutNodeMeasureState3.outerCoordinator();
                    long position = layoutPassOwner3.position;
                    float zIndex = layoutPassOwner3.zIndex;
                    placementScope.attach(coordinator);
                    coordinator.placeAt(OffsetMath.add(position, coordinator.apparentOffset), zIndex, null);
                } else {
                    OuterCoordinator coordinator2 = layoutNodeMeasureState3.outerCoordinator();
                    long position2 = layoutPassOwner3.position;
                    float zIndex2 = layoutPassOwner3.zIndex;
                    placementScope.attach(coordinator2);
                    coordinator2.placeAt(OffsetMath.add(position2, coordinator2.apparentOffset), zIndex2, layerBlock);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
