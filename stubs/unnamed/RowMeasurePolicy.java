package unnamed;

/* Stand-in for a Row's measure policy type under this name (see Layouts, MeasurePolicy). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
