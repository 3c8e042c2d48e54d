package unnamed;

/** The Compose font resources, one lazy entry each (LazyValueFactory kinds 15 to 19): LazyValueProvider's font table reads them. */
public abstract class AppFonts {
    public static final SafeLazy instrument_sans_bold = new SafeLazy(new LazyValueFactory((byte) 15));
    public static final SafeLazy instrument_sans_medium = new SafeLazy(new LazyValueFactory((byte) 16));
    public static final SafeLazy instrument_sans_regular = new SafeLazy(new LazyValueFactory((byte) 17));
    public static final SafeLazy instrument_sans_semibold = new SafeLazy(new LazyValueFactory((byte) 18));
    public static final SafeLazy roboto_mono_regular = new SafeLazy(new LazyValueFactory((byte) 19));
}
