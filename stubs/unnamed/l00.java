package unnamed;

/* Stand-in for Compose's Color companion: g Color.Unspecified (packed). */
public final class l00 {
    public static final long g = 16L;

    private l00() {
    }
}
