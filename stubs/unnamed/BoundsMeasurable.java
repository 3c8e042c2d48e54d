package unnamed;

/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets under the names the first commit's
 * insets code gives its members: the left, top, right and bottom insets in pixels for a density
 * (and, for the sides, a layout direction).
 */
public interface BoundsMeasurable {
    /** The left inset. */
    int minIntrinsicWidth(ContinuationContext density);

    /** The top inset. */
    int maxIntrinsicWidth(ContinuationContext density);

    /** The right inset. */
    int minIntrinsicHeight(ContinuationContext density, Scope layoutDirection);

    /** The bottom inset. */
    int maxIntrinsicHeight(ContinuationContext density, Scope layoutDirection);
}
