package unnamed;

/* Stand-in for androidx.compose.ui.text.TextRange's packed long (start in the high 32 bits, end in the low 32). */
public final class TextRange {
    /** The boxed form (where a range may be null): the packed range. */
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** TextRange.equals-impl0 under its obfuscated name. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
