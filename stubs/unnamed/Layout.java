package unnamed;

/* Stand-in for Compose's MeasurePolicy of a Box under the name LinkActionsContent gives it
 * (LayoutFactory.mainLayout): BoxPolicy extends it. */
public interface Layout {
}
