package unnamed;

/* Stand-in for a Column's measure policy type under the name AnimationState (see AnimationFactory2, LayoutPolicy). */
public interface AnimationState extends MeasurePolicy {
}
