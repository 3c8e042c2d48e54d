package unnamed;

/** The initial capacity of a hash map meant to hold a number of entries (kotlin's mapCapacity), as HttpUrlDataSource sizes its header map. */
public final class ListCapacity {
    private ListCapacity() {
    }

    /** A capacity that holds [expectedSize] entries under the default load factor (0.75) without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
