package unnamed;

public final class IndexRangeMatcher implements ix0 {
    public final int target;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int target) { this.target = target; }
    @Override
    public Object f() { return this; }
    // Records the first range that contains the target index and stops once ranges lie past it.
    @Override
    public boolean x(CharSequence input, int start, int end, xd4 results) {
        // The range is half-open, so a target equal to end is not inside it.
        if (start <= target && target < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        }
        // True means keep scanning. A range ending at or before the target cannot hold it.
        return end <= target;
    }
}
