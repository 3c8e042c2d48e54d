package unnamed;

/* Stand-in for Compose's TextUnit companion: c TextUnit.Unspecified (packed), a the equality of two packed TextUnits. */
public final class v44 {
    public static final long c = 0x7FC00000L;

    private v44() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
