package unnamed;

/* Stand-in for material3's MenuPosition anchor alignment on the x axis: the menu's alignment line put on the anchor's, moved by offset (mirrored right to left). */
public final class HorizontalAnchorAlignment implements HorizontalPosition {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;

    public HorizontalAnchorAlignment(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(sl1 anchorBounds, long windowSize, int menuWidth, Scope layoutDirection) {
        int anchorOffset = (int) (anchorAlignment.align(0L, (long) anchorBounds.d() << 32, layoutDirection) >> 32);
        int menuOffset = -(int) (menuAlignment.align(0L, (long) menuWidth << 32, layoutDirection) >> 32);
        int resolvedOffset = layoutDirection == Scope.Ltr ? offset : -offset;
        return anchorBounds.left + anchorOffset + menuOffset + resolvedOffset;
    }
}
