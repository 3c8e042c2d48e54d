package unnamed;

/**
 * Operations on a packed size: the width's float bits in the high 32 bits, the height's in the low.
 */
public final class Sizes {
    private Sizes() {
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >>> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
