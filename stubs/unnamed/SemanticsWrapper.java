package unnamed;

/*
 * Stand-in for the semantics modifier node of a fake semantics node (Compose's
 * SemanticsNode.fakeSemanticsNode): it carries the block that fills the fake node's configuration.
 */
public final class SemanticsWrapper extends ModifierNode implements MergingModifierNode {
    public final ActionSource block;

    public SemanticsWrapper(ActionSource block) {
        this.block = block;
        this.kindSet = 8;
    }
}
