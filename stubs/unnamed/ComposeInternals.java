package unnamed;

import java.util.List;

/*
 * Compose UI node internals under the name ComparatorUtils (and ComposeLambda5) call: requireOwner,
 * the child-node walk of visitChildren (addLayoutNodeChildren, pop), the setting of a node's key
 * hash, and the default block a block host starts with (its body is not in the first commit).
 */
public final class ComposeInternals {
    public static final ComposerKey DEFAULT_BLOCK = new ComposerKey(0, false, new BlockContent());

    private ComposeInternals() {
    }

    /** The owner of the node's layout node; fails when the node is not attached to one. */
    public static LayoutNode.Owner requireOwner(ModifierNode node) {
        LayoutNode.Owner owner = node.layoutNode != null ? node.layoutNode.findOwner() : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Pushes the first modifier node of each child layout node below node's layout node. */
    @SuppressWarnings("unchecked")
    public static void addChildren(ObjectArrayList stack, ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        List<LayoutNode> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            List<ModifierNode> nodes = children.get(i).getModifierNodes();
            if (!nodes.isEmpty()) {
                stack.add(nodes.get(0));
            }
        }
    }

    /** The last item of stack, removed, or null when there is none. */
    public static ModifierNode popOrNull(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Sets the node's composite key hash and runs its update action (Compose's set of SetCompositeKeyHash). */
    public static void updateHash(int hash, ComposerImpl composer, Object setHash, ComposerImpl composer2, Object apply) {
        AppUtils2.update(setHash, composer, hash);
        AppUtils2.applyHashUpdate(apply, composer2);
    }
}
