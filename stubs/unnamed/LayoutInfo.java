package unnamed;

/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates as AbstractEncoder.mergeBounds reads
 * it: whether it is attached, and a position (packed Offset) in it of a position in another. */
public interface LayoutInfo {
    boolean isAttached();

    long localPositionOf(LayoutInfo source, long relativeToSource);
}
