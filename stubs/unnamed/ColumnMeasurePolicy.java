package unnamed;

/* Stand-in for a Column's measure policy type under this name (see Layouts, MeasurePolicy). */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
