package unnamed;

/* Stand-in for material3's MenuPosition.Horizontal: the x offset of a menu of menuWidth in a
 * window of the packed size, next to the anchor's bounds. */
public interface f72 {
    int a(sl1 anchorBounds, long windowSize, int menuWidth, Scope layoutDirection);
}
