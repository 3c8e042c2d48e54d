package unnamed;

/* Stand-in for ColumnScope / RowScope under the name ColumnContentScope: the scope object a Column or Row hands its content (DefaultSpecFactory.INSTANCE). */
public interface ColumnContentScope {
    /** RowScope/ColumnScope.weight with weight 1: the child takes the space left (fill: all of it). */
    default Modifier weight(Object modifier, boolean fill) {
        return ModifierElements.weight(modifier, 1.0F, fill);
    }

    /** BoxScope.align: the child placed at alignment in the box. */
    default Modifier align(Object modifier, Alignment alignment) {
        return ModifierElements.align(modifier, alignment);
    }
}
