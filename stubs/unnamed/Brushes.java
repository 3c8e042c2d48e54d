package unnamed;

/* Stand-in for Arrangement.Start and Arrangement.Top under the names PostComposablesKt reads. */
public final class Brushes {
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;

    private Brushes() {
    }
}
