package unnamed;

/* Stand-in for a Box's measure policy type under this name (see Layouts, MeasurePolicy). */
public interface BoxPolicy extends LayoutPolicy, Layout {
}
