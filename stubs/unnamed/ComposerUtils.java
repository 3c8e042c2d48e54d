package unnamed;

/* Stand-in for androidx.compose.runtime's Updater and updateChangedFlags under this name (see Updater, ComposerImpl). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void update(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setIfChanged(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setSlot(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    public static void applyAction(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    public static void applySlot(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChanged(flags);
    }

    /** The modifier as the node takes it (this runtime has no composed modifiers to expand). */
    public static Object materialize(ComposerImpl composer, Object modifier) {
        return modifier;
    }

    /** kotlin's lazy(mode, initializer) under this name: the value is made once, on first use. */
    public static <T> kotlin.Lazy<T> create(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
