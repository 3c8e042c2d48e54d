package unnamed;

/* Stand-in for androidx.compose.ui.unit.IntRect: a rectangle in whole pixels; center() is its packed IntOffset centre. */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        int x = left + (right - left) / 2;
        int y = top + (bottom - top) / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
