package unnamed;

/* Stand-in for Compose's Size: a boxed packed size (a), and minDimension of a packed size (b). */
public final class jo3 {
    public final long a;

    public jo3(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
