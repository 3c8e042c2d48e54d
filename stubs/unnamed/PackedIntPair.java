package unnamed;

/* Stand-in for androidx.collection's IntIntPair as FlowLayoutOverflowState uses it (an overflow item's main and cross sizes, packed). */
public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
