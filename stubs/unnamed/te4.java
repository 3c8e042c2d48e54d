package unnamed;

/* Stand-in for the ULong equality Compose's inline Color compares with. */
public final class te4 {
    private te4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
