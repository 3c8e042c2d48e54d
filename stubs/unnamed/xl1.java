package unnamed;

/* Stand-in for Compose's IntSize.toSize: a packed int size as a packed float size. */
public class xl1 {
    protected xl1() {
    }

    public static long Q(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
