package unnamed;

/* Stand-in for Arrangement.Top / Arrangement.Start under the names EasingSpec holds them by (see Arrangement). */
public final class EasingSpec {
    public static final Arrangement ARRANGE_TOP = Arrangement.Top;
    public static final Arrangement DEFAULT = Arrangement.Top;
    public static final Arrangement DEFAULT_VERTICAL = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement linear = Arrangement.Top;
    public static final Arrangement LINEAR = Arrangement.Top;
    public static final Arrangement STANDARD = Arrangement.Top;
    public static final Arrangement ARRANGE_START = Arrangement.Start;

    private EasingSpec() {
    }
}
