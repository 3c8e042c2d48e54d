package unnamed;

/* Stand-in for Compose's Fill draw style (A). */
public final class g31 {
    public static final g31 A = new g31();

    private g31() {
    }
}
