package unnamed;

/* A modifier node with a pending action that draw, layout and semantics are invalidated after. */
public class Node extends ModifierNode {
    public Object pendingAction;
}
