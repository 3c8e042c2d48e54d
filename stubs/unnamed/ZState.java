package unnamed;

/* Stand-in for a Column's measure policy type under the name ZState (see AnimationFactory2, LayoutPolicy). */
public interface ZState extends MeasurePolicy {
}
