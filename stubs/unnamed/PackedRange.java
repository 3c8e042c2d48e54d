package unnamed;

/* Stand-in for Compose's TextRange read from its packed long under the names its callers use: start and end are the range's min and max (a reversed selection too). */
public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return Math.min(TextRange.start(range), TextRange.end(range));
    }

    public static int end(long range) {
        return Math.max(TextRange.start(range), TextRange.end(range));
    }
}
