package unnamed;

/* Stand-in for Compose's Size.minDimension of a packed size. */
public final class jo3 {
    private jo3() {
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
