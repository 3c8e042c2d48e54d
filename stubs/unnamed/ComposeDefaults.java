package unnamed;

/* Stand-in for Compose's alignment constants and padding under the names the screens read from ComposeDefaults (see Alignment),
 * kotlin's throwIndexOverflow, and the app's button and step latency (ComposeUtils) under the names AbstractEncoder calls. */
public final class ComposeDefaults {
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment START = Alignment.Start;
    public static final Alignment TOP = Alignment.Top;
    public static final Alignment BOTTOM = Alignment.Bottom;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment centerVertical = Alignment.CenterVertically;
    public static final Alignment centerHorizontal = Alignment.CenterHorizontally;
    public static final Alignment startAlignment = Alignment.Start;
    public static final Alignment topAlignment = Alignment.Top;
    public static final Alignment rowAlignment = Alignment.CenterVertically;
    public static final Alignment fieldAlignment = Alignment.CenterStart;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment defaultAlignment = Alignment.TopStart;
    public static final Alignment centerAlignment = Alignment.Center;
    public static final Alignment contentAlignment = Alignment.Center;
    public static final Alignment bottomAlignment = Alignment.BottomCenter;
    public static final Alignment START_ALIGNMENT = Alignment.Start;
    public static final Alignment TOP_ALIGNMENT = Alignment.Top;
    public static final Alignment CENTER_ALIGNMENT = Alignment.CenterVertically;

    private ComposeDefaults() {
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical);
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static Modifier paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeComponents.padding(modifier, start, top, end, bottom, mask);
    }

    /** The app's button (ComposeUtils.AppButton) under the name AbstractEncoder calls. */
    public static void Button(String label, Object onClick, Object modifier, ButtonVariant variant, IconKind icon,
            boolean fillMaxWidth, boolean loading, boolean enabled, boolean compact, Object extra, Object extra2,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposeUtils.AppButton(label, onClick, modifier, variant, icon, fillMaxWidth, loading, enabled, compact, extra, extra2,
                composer, changed, changed1, defaults);
    }

    /** A check step's latency (ComposeUtils.StepLatency) under the name AbstractEncoder calls. */
    public static void StepAction(ResolvedDestination latency, Object modifier, boolean plus, ComposerImpl composer,
            int changed, int defaults) {
        ComposeUtils.StepLatency(latency, modifier, plus, composer, changed, defaults);
    }

    /** kotlin's throwIndexOverflow: a loop index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The default DefaultValueSupplier kind 17 gives (CodecHolder.codec's composition local, which
     * nothing reads); its value is not in the first commit, so there is none (null). */
    public static final Object FALLBACK = null;
}
