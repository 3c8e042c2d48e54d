package unnamed;

/** mapCapacity of the kotlin standard library under the short name the callers use. */
public final class k52 {
    private k52() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int R(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
