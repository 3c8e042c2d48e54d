package unnamed;

/* Stand-in for Compose foundation's TextRangeLayoutModifier as a text's measure policy reads it
 * (LayoutMeasurePolicy): the parent data of a text's inline content, with the box its text range
 * gives it (width and height in pixels) and where that box sits in the text (a packed IntOffset,
 * x in the high 32 bits). This project's text draws through Android's text layout and gives its
 * inline content no such parent data. */
public final class PlaceholderData {
    public final int width;
    public final int height;
    public final long position;

    public PlaceholderData(int width, int height, long position) {
        this.width = width;
        this.height = height;
        this.position = position;
    }
}
