package unnamed;

/* Stand-in for ColumnScope / RowScope under the name VerticalScope: the scope object a Column or Row hands its content (DefaultSpecFactory.INSTANCE). */
public interface VerticalScope {
}
