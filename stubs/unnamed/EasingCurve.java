package unnamed;

/* Stand-in for Compose's Arrangement.Vertical under the name LinkActionsContent gives it (the Column's
 * verticalArrangement): Arrangement implements it. */
public interface EasingCurve {
}
