package unnamed;

/* Stand-in for Arrangement.Start and Arrangement.Top under the names PostComposablesKt and ContentLambda read. */
public final class Brushes {
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement EASING = Arrangement.Top;

    private Brushes() {
    }
}
