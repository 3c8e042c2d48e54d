package unnamed;

/* Stand-in for material3's MenuPosition window alignment on the x axis: the menu aligned in the window's width by an absolute alignment. */
public final class HorizontalWindowAlignment implements HorizontalPosition {
    public final Alignment alignment;

    public HorizontalWindowAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int position(sl1 anchorBounds, long windowSize, int menuWidth, Scope layoutDirection) {
        return alignment.alignX(menuWidth, (int) (windowSize >> 32));
    }
}
