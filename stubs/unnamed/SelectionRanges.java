package unnamed;

/* Stand-in for TextRange.Zero's packed form as the cursor drawing reads it. */
public final class SelectionRanges {
    public static final int zero = 0;

    private SelectionRanges() {
    }
}
