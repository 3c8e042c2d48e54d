/*
 * Builds a tree of semantics nodes on top of layout nodes. Children are found by walking down the
 * layout tree to the nearest placed, active descendants that carry kind bit 8, and the parent is
 * found by walking up. When merging is enabled and the config merges descendants, child configs
 * are folded into a copy of this one, and only nested merging nodes are listed as children.
 * Synthetic children built by createChild have parent set, list no children and take their
 * coordinates from that parent. Bounds come from the first MergingModifierNode with semantics in a
 * layout node's modifier chain, falling back to the inner coordinator or to the parent's bounds.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {

    public final int id;
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final SemanticsConfig config;
    public final LayoutNode layoutNode;
    /**
     * Set only for synthetic children. When non-null, findParent returns it directly, and
     * addChildrenTo returns no children.
     */
    public SemanticsNode parent;

    public SemanticsNode(ModifierNode modifierNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig semanticsConfig) {
        this.outerNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = semanticsConfig;
        // The id comes from the layout node, so two semantics nodes over the same layout node
        // share an id.
        this.id = layoutNode.semanticsId;
    }

    /**
     * Bit 1 of flags requests fake nodes only when merging is off, and a clear bit 2 passes true
     * as the second argument. For example, flags 4, as isUnmergedLeaf uses, gives false and true.
     */
    public static List<SemanticsNode> getChildren$default(int flags, SemanticsNode node) {
        return node.getChildrenList((flags & 1) != 0 ? !node.mergingEnabled : false, (flags & 2) == 0);
    }

    /**
     * Walks depth-first over a snapshot array of the children. A placed, active child carrying bit
     * 8 becomes a semantics node, and its subtree is not entered. A child without bit 8 is passed
     * through so its descendants are searched. An unplaced or deactivated child drops its whole
     * subtree.
     */
    public final void collectMergedChildren(LayoutNode layoutNode, ArrayList<SemanticsNode> arrayList) {
        List children = layoutNode.getChildren();
        Object[] elementData = children.toArray();
        int count = children.size();
        for (int i = 0; i < count; i++) {
            LayoutNode layoutNode2 = (LayoutNode) elementData[i];
            if (layoutNode2.isPlaced() && !layoutNode2.isDeactivated) {
                if (layoutNode2.nodes.has(8)) {
                    arrayList.add(SemanticsNodes.createSemanticsNode(layoutNode2, this.mergingEnabled));
                } else {
                    collectMergedChildren(layoutNode2, arrayList);
                }
            }
        }
    }

    /**
     * Appends this node's direct children to arrayList, then visits only the newly appended range.
     * Merging children go to arrayList2 and stop descent. Clearing children are dropped together
     * with their subtree. The rest recurse. A recursive call appends past size2, but it handles
     * its own range, so the outer loop never revisits those entries.
     */
    public final void collectNestedChildren(ArrayList<SemanticsNode> arrayList, ArrayList<SemanticsNode> arrayList2) {
        int size = arrayList.size();
        addChildrenTo(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = arrayList.get(i);
            if (semanticsNode.isMerging()) {
                arrayList2.add(semanticsNode);
            } else if (!semanticsNode.config.isClearing) {
                semanticsNode.collectNestedChildren(arrayList, arrayList2);
            }
        }
    }

    public final List getChildrenList(boolean includeFakeNodes, boolean sortByPosition) {
        // A clearing config hides every child unless fake nodes are requested.
        if (!includeFakeNodes && this.config.isClearing) {
            return EmptyList.INSTANCE;
        }
        ArrayList<SemanticsNode> arrayList = new ArrayList<>();
        // A merging node lists only the nested merging descendants. The nodes in between are
        // absorbed through mergeChildConfigs, not shown as children.
        if (isMerging()) {
            ArrayList<SemanticsNode> arrayList2 = new ArrayList<>();
            collectNestedChildren(arrayList, arrayList2);
            return arrayList2;
        }
        return addChildrenTo(arrayList, sortByPosition);
    }

    /**
     * The second argument, when true, adds synthetic children for the node key and the first label
     * after the real children are collected.
     */
    public final List addChildrenTo(ArrayList<SemanticsNode> arrayList, boolean z) {
        // Synthetic nodes never have children, which also ends recursion through them.
        if (hasParent()) {
            return EmptyList.INSTANCE;
        }
        collectMergedChildren(this.layoutNode, arrayList);
        if (z) {
            SemanticsConfig semanticsConfig = this.config;
            PropertyMap config = semanticsConfig.props;
            Object value = config.get(SemanticsProperties.NODE_KEY);
            NodeKey2 node = (NodeKey2) (value == null ? null : value);
            // The node key adds a trailing synthetic child only when this config merges
            // descendants and at least one real child was found.
            if (node != null && semanticsConfig.isMergingDescendants && !arrayList.isEmpty()) {
                arrayList.add(createChild(node, new SemanticsLambda(node, (byte) 23)));
            }
            PropertyKey key = SemanticsProperties.LABELS;
            // The first label becomes a synthetic child at index 0 under the same conditions. An
            // empty or missing label list adds nothing.
            if (config.containsKey(key) && !arrayList.isEmpty() && semanticsConfig.isMergingDescendants) {
                Object value2 = config.get(key);
                List list = (List) (value2 == null ? null : value2);
                String str = list != null ? (String) ListUtils.firstOrNull(list) : null;
                if (str != null) {
                    arrayList.add(0, createChild(null, new SemanticsLambda(str, (byte) 24)));
                }
            }
        }
        return arrayList;
    }

    public final SemanticsNode createChild(NodeKey2 tag, ActionSource block) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingDescendants = false;
        config.isClearing = false;
        // The block fills a fresh config that neither merges nor clears before the child is built.
        block.execute(config);
        // Synthetic children get ids offset from this node's id.
        SemanticsNode child = new SemanticsNode(new SemanticsWrapper(block), false, new LayoutNode(this.id + (tag != null ? 1000000000 : 2000000000), true), config);
        // Linking the child here makes findParent, getOwnerInfo and addChildrenTo treat it as
        // synthetic.
        child.parent = this;
        return child;
    }

    public final SemanticsNode findParent() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        LayoutNode layoutNode = this.layoutNode;
        boolean merging = this.mergingEnabled;
        LayoutNode layoutNode2 = null;
        // With merging enabled, the nearest ancestor whose config merges descendants is preferred.
        if (merging) {
            for (layoutNode2 = layoutNode.getParent(); layoutNode2 != null; layoutNode2 = layoutNode2.getParent()) {
                SemanticsConfig semanticsConfig = layoutNode2.getSemanticsConfig();
                if (semanticsConfig != null && semanticsConfig.isMergingDescendants) {
                    break;
                }
            }
        }
        // If no merging ancestor is found, or merging is off, the nearest ancestor carrying bit 8
        // is used. Reaching the root yields null.
        if (layoutNode2 == null) {
            layoutNode2 = layoutNode.getParent();
            while (true) {
                if (layoutNode2 == null) {
                    layoutNode2 = null;
                    break;
                }
                if (layoutNode2.nodes.has(8)) {
                    break;
                }
                layoutNode2 = layoutNode2.getParent();
            }
        }
        if (layoutNode2 == null) {
            return null;
        }
        return SemanticsNodes.createSemanticsNode(layoutNode2, merging);
    }

    /**
     * Looks for a MergingModifierNode with semantics in the parent's chain and measures its
     * coordinator relative to globalCoordinates. If none is found, it recurses to the parent's own
     * getBounds. The walk up ends in ZERO at a node without a parent.
     */
    public final ObjectBox getBounds(LayoutCoordinates globalCoordinates) {
        SemanticsNode findParent = findParent();
        if (findParent == null) {
            return ObjectBox.ZERO;
        }
        ModifierNode modifierNode = (ModifierNode) findParent.layoutNode.nodes.head;
        // The head's aggregate mask covers the whole chain, so a clear bit 8 skips the search
        // entirely.
        int i = modifierNode.aggregateChildKindSet & 8;
        LayoutCoordinates coordinates = null;
        ModifierNode current;
        // Breaking out of the labeled block keeps current on the match, while finishing the loops
        // resets it to null.
        found: {
            if (i != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 8) != 0) {
                        current = modifierNode;
                        ObjectArrayList objectArrayList = null;
                        while (current != null) {
                            // A MergingModifierNode without semantics is neither returned nor
                            // expanded into its delegates.
                            if (current instanceof MergingModifierNode) {
                                if (((MergingModifierNode) current).hasSemantics()) {
                                    break found;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof BaseState) {
                                // A single matching delegate is visited in place; several are queued.
                                ModifierNode delegate = ((BaseState) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (objectArrayList == null) {
                                                objectArrayList = new ObjectArrayList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                objectArrayList.add(current);
                                                current = null;
                                            }
                                            objectArrayList.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop re-examines that delegate
                                // directly. Otherwise the next node is taken from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeUtils.pop(objectArrayList);
                        }
                    }
                    // The aggregate mask tells whether any node further down still carries bit 8.
                    // If none does, the scan stops early.
                    if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            current = null;
        }
        MergingModifierNode mergingModifierNode = (MergingModifierNode) current;
        if (mergingModifierNode != null) {
            coordinates = ComposeUtils.requireCoordinator(mergingModifierNode, 8);
        }
        if (coordinates == null) {
            return findParent.getBounds(globalCoordinates);
        }
        return coordinates.localBoundingBoxOf(globalCoordinates, true);
    }

    public final MergingModifierNode findMergingNode() {
        boolean merging = this.config.isMergingDescendants;
        LayoutNode layoutNode = this.layoutNode;
        // Without merging, the first MergingModifierNode with semantics wins, in depth-first order
        // through bit-8 nodes and their delegates.
        if (!merging) {
            ModifierNode modifierNode = (ModifierNode) layoutNode.nodes.head;
            if ((modifierNode.aggregateChildKindSet & 8) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 8) != 0) {
                        ModifierNode current = modifierNode;
                        ObjectArrayList objectArrayList = null;
                        while (current != null) {
                            if (current instanceof MergingModifierNode) {
                                if (((MergingModifierNode) current).hasSemantics()) {
                                    return (MergingModifierNode) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof BaseState) {
                                ModifierNode delegate = ((BaseState) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (objectArrayList == null) {
                                                objectArrayList = new ObjectArrayList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                objectArrayList.add(current);
                                                current = null;
                                            }
                                            objectArrayList.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeUtils.pop(objectArrayList);
                        }
                    }
                    if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierNode modifierNode2 = (ModifierNode) layoutNode.nodes.head;
        if ((modifierNode2.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        // Prefer a node that merges its descendants, else the first applicable one.
        MergingModifierNode mergingModifierNode3 = null;
        for (ModifierNode modifierNode3 = modifierNode2; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
            if ((modifierNode3.kindSet & 8) != 0) {
                ModifierNode current2 = modifierNode3;
                ObjectArrayList objectArrayList2 = null;
                while (current2 != null) {
                    // notSemantics is cleared for every MergingModifierNode, so its delegates are
                    // never expanded, even when it has no semantics.
                    boolean notSemantics = true;
                    if (current2 instanceof MergingModifierNode) {
                        MergingModifierNode mergingModifierNode4 = (MergingModifierNode) current2;
                        if (mergingModifierNode4.hasSemantics()) {
                            if (mergingModifierNode4.mergesDescendants()) {
                                return mergingModifierNode4;
                            }
                            // Only the first plain match is kept as the fallback; later ones are
                            // ignored.
                            if (mergingModifierNode3 == null) {
                                mergingModifierNode3 = mergingModifierNode4;
                            }
                        }
                        notSemantics = false;
                    }
                    if (notSemantics && (current2.kindSet & 8) != 0 && current2 instanceof BaseState) {
                        ModifierNode delegate2 = ((BaseState) current2).delegate;
                        int count2 = 0;
                        for (; delegate2 != null; delegate2 = delegate2.child) {
                            if ((delegate2.kindSet & 8) != 0) {
                                if (++count2 == 1) {
                                    current2 = delegate2;
                                } else {
                                    if (objectArrayList2 == null) {
                                        objectArrayList2 = new ObjectArrayList(new ModifierNode[16]);
                                    }
                                    if (current2 != null) {
                                        objectArrayList2.add(current2);
                                        current2 = null;
                                    }
                                    objectArrayList2.add(delegate2);
                                }
                            }
                        }
                        if (count2 == 1) {
                            continue;
                        }
                    }
                    current2 = ComposeUtils.pop(objectArrayList2);
                }
            }
            if ((modifierNode3.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        return mergingModifierNode3;
    }

    /**
     * Both conditions must hold. Synthetic children are built with mergingEnabled false, so they
     * never merge.
     */
    public final boolean isMerging() {
        return this.mergingEnabled && this.config.isMergingDescendants;
    }

    /**
     * Folds the config of each non-merging descendant into semanticsConfig, depth-first. Merging
     * descendants keep their own configs and their subtrees are skipped. A clearing child is
     * merged itself, but its early return here keeps its descendants out.
     */
    public final void mergeChildConfigs(ArrayList<SemanticsNode> arrayList, SemanticsConfig semanticsConfig) {
        if (this.config.isClearing) {
            return;
        }
        int size = arrayList.size();
        addChildrenTo(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = arrayList.get(i);
            if (!semanticsNode.isMerging()) {
                semanticsConfig.mergeChild(semanticsNode.config);
                semanticsNode.mergeChildConfigs(arrayList, semanticsConfig);
            }
        }
    }

    /**
     * Synthetic nodes take their parent's coordinates. Other nodes use the coordinator of the
     * found merging node, else the layout node's inner coordinator.
     */
    public final LayoutCoordinates getOwnerInfo() {
        if (hasParent()) {
            SemanticsNode findParent = findParent();
            if (findParent != null) {
                return findParent.getOwnerInfo();
            }
            return null;
        }
        MergingModifierNode findMergingNode = findMergingNode();
        if (findMergingNode != null) {
            return ComposeUtils.requireCoordinator(findMergingNode, 8);
        }
        return (LayoutCoordinates) this.layoutNode.nodes.innerCoordinator;
    }

    public final ObjectBox getBoundsInWindow() {
        LayoutCoordinates ownerInfo = getOwnerInfo();
        if (ownerInfo != null) {
            // Detached coordinates yield ZERO instead of a measurement.
            if (!ownerInfo.getTail().isAttached()) {
                ownerInfo = null;
            }
            if (ownerInfo != null) {
                // Measures the node in the space of its root coordinates.
                return NodeUtils.findRoot(ownerInfo).localBoundingBoxOf(ownerInfo, true);
            }
        }
        return ObjectBox.ZERO;
    }

    public final ObjectBox getPositionOnScreen() {
        LayoutCoordinates ownerInfo = getOwnerInfo();
        if (ownerInfo != null) {
            if (!ownerInfo.getTail().isAttached()) {
                ownerInfo = null;
            }
            if (ownerInfo != null) {
                // Unlike getBoundsInWindow, this returns the result of boundsInWindow on the
                // coordinates themselves.
                return NodeUtils.boundsInWindow(ownerInfo, true);
            }
        }
        return ObjectBox.ZERO;
    }

    public final SemanticsConfig getMergedConfig() {
        if (isMerging()) {
            // Merging into a copy keeps this node's own config unchanged. A fresh list is passed
            // because mergeChildConfigs uses it as scratch storage.
            SemanticsConfig merged = this.config.copy();
            mergeChildConfigs(new ArrayList<>(), merged);
            return merged;
        }
        return this.config;
    }

    public final boolean isUnmergedLeaf() {
        // A leaf must be a real node with no children. Flags 4 selects no fake nodes.
        if (hasParent() || (!getChildren$default(4, this).isEmpty())) {
            return false;
        }
        LayoutNode ancestor = this.layoutNode.getParent();
        while (true) {
            if (ancestor == null) {
                ancestor = null;
                break;
            }
            SemanticsConfig semanticsConfig = ancestor.getSemanticsConfig();
            if (semanticsConfig != null && semanticsConfig.isMergingDescendants) {
                break;
            }
            ancestor = ancestor.getParent();
        }
        // True only when no ancestor's config merges descendants, so nothing absorbs this leaf.
        return ancestor == null;
    }

    public final ObjectBox getLayoutCoordinates() {
        MergingModifierNode findMergingNode = findMergingNode();
        if (findMergingNode == null) {
            // Without a merging node, bounds come from the inner coordinator in root space.
            return ((LayoutCoordinates) this.layoutNode.nodes.innerCoordinator).getBoundsInRoot();
        }
        ModifierNode modifierNode = ((ModifierNode) findMergingNode).node;
        PropertyKey keys = SemanticsKeys.ACTION_KEY;
        Object value = this.config.props.get(keys);
        // The flag passed is simply whether the config holds a value for ACTION_KEY.
        return MiscUtilKt.computeBounds(modifierNode, (value != null ? value : null) != null, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }
}
