package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode as the semantics tree reads it: a
 * modifier node that has semantics (hasSemantics) and may merge its descendants' semantics.
 */
public interface MergingModifierNode {
    default boolean hasSemantics() {
        return true;
    }

    /** shouldMergeDescendantSemantics (isActive in the first commit's CoreSemanticsModifierNode, BoolFlagTask). */
    default boolean mergesDescendants() {
        return isActive();
    }

    /** shouldMergeDescendantSemantics under the name BoolFlagTask overrides. */
    default boolean isActive() {
        return false;
    }

    /** shouldClearDescendantSemantics under the name BoolFlagTask overrides. */
    default boolean isUnlimited() {
        return false;
    }

    /** SemanticsPropertyReceiver.applySemantics(): sets this node's semantics properties (none by default). */
    default void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
