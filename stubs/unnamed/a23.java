package unnamed;

/* Stand-in for Compose's Alignment companion under this name: q Top, r CenterVertically, t Start. */
public final class a23 {
    public static final Alignment q = Alignment.Top;
    public static final Alignment r = Alignment.CenterVertically;
    public static final Alignment t = Alignment.Start;

    private a23() {
    }
}
