package unnamed;

/* Stand-in for a Row's or Column's measure policy type under the name ResourceHandle (see Layouts). */
public interface ResourceHandle extends MeasurePolicy {
}
