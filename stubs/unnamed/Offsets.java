package unnamed;

/* Compose's packed Offset equality and toString under the names PointerInputEventData calls; they are OffsetMath's. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean offsetEquals(long a, long b) {
        return OffsetMath.areEqual(a, b);
    }

    public static String offsetToString(long packed) {
        return OffsetMath.format(packed);
    }
}
