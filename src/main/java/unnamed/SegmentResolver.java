/*
 * Decides whether the next item fits in the space left, working on longs that pack two ints, high
 * 32 bits and low 32 bits. A SeekResult of (true, true) means stop. (false, false) means the item
 * fits. When only the high half overflows and items were already placed, one retry runs with a
 * fresh high extent.
 */
package unnamed;

public final class SegmentResolver {
    public final OverflowState owner;
    public final long base;
    public final int shift;
    public final int offset;

    public SegmentResolver(OverflowState overflowState, long base, int shift, int offset) {
        this.owner = overflowState;
        this.base = base;
        this.shift = shift;
        this.offset = offset;
    }

    public final NodeSupport prepareSeek(SeekResult seekResult, boolean ellipsis, int itemIndex, int lineIndex, int mainSize, int crossSize) {
        if (seekResult.isLast) {
            this.owner.getClass();
        }
        return null;
    }

    public final SeekResult resolve(boolean hasMore, int count, long remaining, PackedIntPair nextSize, int depth, int baseExtent, int extraExtent, boolean retrying, boolean secondPass) {
        int combinedExtent = baseExtent + extraExtent;
        if (nextSize == null) {
            return new SeekResult(true, true);
        }
        long size = nextSize.packedValue;
        OverflowState overflowState = this.owner;
        overflowState.getClass();
        // Stops when the low half of size exceeds the low half of remaining. For example,
        // remaining low 100 with size low 120 gives 100 − 120 < 0, so the result is (true, true).
        if (depth >= Integer.MAX_VALUE || (int)(remaining & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL) < 0) {
            return new SeekResult(true, true);
        }
        // The high-half overflow is checked only after at least one item. With retrying already
        // true it stops instead of recursing, so there is at most one retry. The retry takes
        // maxExtent(base) as the high half. The low half loses offset and extraExtent: low 100,
        // offset 4 and extra 6 leave 90. Size's high half shrinks by shift.
        if (count != 0 && (count >= Integer.MAX_VALUE || (int)(remaining >> 32) - (int)(size >> 32) < 0)) {
            if (retrying) {
                return new SeekResult(true, true);
            }
            long nextRemaining = PackedIntPair.pack(ConstraintValues.maxExtent(this.base), (int)(remaining & 0xFFFFFFFFL) - this.offset - extraExtent);
            long shrunkSize = PackedIntPair.pack((int)(size >> 32) - this.shift, (int)(size & 0xFFFFFFFFL));
            SeekResult seekResult = this.resolve(hasMore, 0, nextRemaining, new PackedIntPair(shrunkSize), depth + 1, combinedExtent, 0, true, false);
            // Reports a break either way, but takes isLast from the retry.
            return new SeekResult(true, seekResult.isLast);
        }
        return new SeekResult(false, false);
    }
}
