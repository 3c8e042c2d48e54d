package unnamed;

/* Stand-in for the measure policy type of a Row under this name (see Layouts, MeasurePolicy). */
public interface RowPolicy extends MeasurePolicy {
}
