package unnamed;

/* Stand-in for Compose's IntRect: d() width, b() height, toAndroidRect(). */
public final class sl1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public sl1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int d() {
        return right - left;
    }

    public int b() {
        return bottom - top;
    }

    /** Compose's IntRect.toAndroidRect(). */
    public android.graphics.Rect toAndroidRect() {
        return new android.graphics.Rect(left, top, right, bottom);
    }

    /** The packed IntOffset of the centre. */
    public long center() {
        int x = left + (right - left) / 2;
        int y = top + (bottom - top) / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
