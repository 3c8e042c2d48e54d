package unnamed;

/* Stand-in for the measure policy type of a Column under this name (see Layouts, MeasurePolicy). */
public interface ColumnPolicy extends MeasurePolicy {
}
