package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode as the semantics tree reads it: a
 * modifier node that has semantics (hasSemantics) and may merge its descendants' semantics.
 */
public interface MergingModifierNode {
    default boolean hasSemantics() {
        return true;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
