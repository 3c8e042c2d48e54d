package unnamed;

/* Stand-in for Compose's Arrangement object under this name: a Start, c Top. */
public final class zi {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;

    private zi() {
    }
}
