package unnamed;

/* Stand-in for material3's MenuPosition window alignment on the y axis: the menu aligned in the window's height, kept margin from its edges (centred when it does not fit between them). */
public final class VerticalWindowAlignment implements TrackIndexSelector {
    public final Alignment alignment;
    public final int margin;

    public VerticalWindowAlignment(Alignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int selectIndex(sl1 anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        if (menuHeight >= windowHeight - 2 * margin) {
            return Alignment.Center.alignY(menuHeight, windowHeight);
        }
        int y = alignment.alignY(menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}
