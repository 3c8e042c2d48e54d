package unnamed;

/* Stand-in for androidx.compose.ui.unit.IntOffset's arithmetic on packed offsets (x in the high 32 bits, y in the low). */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
