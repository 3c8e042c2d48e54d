package unnamed;

/* Stand-in for ColumnScope / RowScope under the name ColumnContentScope: the scope object a Column or Row hands its content (DefaultSpecFactory.INSTANCE). */
public interface ColumnContentScope {
}
