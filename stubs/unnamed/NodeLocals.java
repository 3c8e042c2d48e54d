package unnamed;

/*
 * Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: a composition local's
 * value where the modifier node's layout node was composed (its default when none was provided or
 * the node is not attached).
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.locals instanceof CompositionLocalMap) {
            CompositionLocalMap locals = (CompositionLocalMap) layoutNode.locals;
            if (locals.contains(local)) {
                return locals.read(local);
            }
        }
        return local.defaultValue();
    }
}
