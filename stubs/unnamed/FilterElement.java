package unnamed;

/*
 * Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): the
 * block that fills a node's semantics properties and whether the node merges its descendants'.
 * Kept on the chain for accessibility; the small runtime builds no semantics tree.
 */
public final class FilterElement implements Modifier.Element {
    public final ActionSource properties;
    public final boolean mergeDescendants;

    public FilterElement(ActionSource properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
