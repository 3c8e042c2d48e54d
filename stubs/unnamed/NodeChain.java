package unnamed;

import java.util.List;

/*
 * Stand-in for Compose's NodeChain (LayoutNode.nodes) as the semantics tree walks it: head is a
 * sentinel whose child is the first of the layout node's modifier nodes (linked through child,
 * each semantics node with kind bit 8, aggregateChildKindSet the kinds from there on),
 * tail the sentinel after the last,
 * innerCoordinator (and outerCoordinator) the layout node's coordinates; has(mask) says whether any node is of the kind.
 */
public final class NodeChain {
    public final ModifierNode head = new ModifierNode() {
    };
    /** The sentinel after the last node (Compose's TailModifierNode), from which ancestor walks go up through parent. */
    public final TailState tail = new TailState();
    public final LayoutCoordinates innerCoordinator;
    /** The outermost coordinator; this runtime measures a node's modifiers in one pass, so it is the inner one. */
    public final LayoutCoordinates outerCoordinator;

    public NodeChain(LayoutNode layoutNode) {
        this.innerCoordinator = new NodeCoordinates(layoutNode);
        this.outerCoordinator = innerCoordinator;
    }

    /** Links the layout node's modifier nodes (in chain order) behind the head. */
    public void update(List<ModifierNode> nodes) {
        ModifierNode next = tail;
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            if (node instanceof MergingModifierNode) {
                node.kindSet |= 8;
            }
            node.child = next;
            if (next != null) {
                next.parent = node;
            }
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            next = node;
        }
        head.child = next;
        if (next != null) {
            next.parent = head;
        }
        head.aggregateChildKindSet = aggregate;
    }

    public boolean has(int mask) {
        return (head.aggregateChildKindSet & mask) != 0;
    }
}
