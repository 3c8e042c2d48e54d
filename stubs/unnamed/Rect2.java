package unnamed;

/* Stand-in for Compose's Rect(center, radius): the square of side 2 * radius around the packed
 * center offset (x in the high 32 bits, y in the low, as floats). */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(long center, float radius) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        this.left = x - radius;
        this.top = y - radius;
        this.right = x + radius;
        this.bottom = y + radius;
    }
}
