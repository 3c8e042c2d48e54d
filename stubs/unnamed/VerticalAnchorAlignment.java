package unnamed;

/* Stand-in for material3's MenuPosition anchor alignment on the y axis: the menu's alignment line put on the anchor's, moved by offset. */
public final class VerticalAnchorAlignment implements TrackIndexSelector {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;

    public VerticalAnchorAlignment(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int selectIndex(sl1 anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.alignY(0, anchorBounds.b());
        int menuOffset = -menuAlignment.alignY(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }
}
