package unnamed;

/* Stand-in for Compose's Alignment.Vertical under the name LinkActionsContent gives a Row's
 * verticalAlignment: Alignment implements it. */
public interface IconSpec {
}
