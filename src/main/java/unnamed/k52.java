package unnamed;

/** mapCapacity of the kotlin standard library under the short name the callers use. */
public final class k52 {
    private k52() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing (ListCapacity). */
    public static int R(int expectedSize) {
        return ListCapacity.mapCapacity(expectedSize);
    }
}
