package unnamed;

/* Stand-in for material3's MenuPosition.Horizontal: a menu's x for its anchor's bounds, the window size, the menu's width and the layout direction. */
public interface HorizontalPosition {
    int position(sl1 anchorBounds, long windowSize, int menuWidth, Scope layoutDirection);
}
