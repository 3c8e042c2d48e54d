package unnamed;

/* androidx.compose.runtime.Updater (see Updater) under the obfuscated name kp1: c0 = set (only when
 * new), a0 = the node update applied. */
public final class kp1 {
    private kp1() {
    }

    public static void c0(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void a0(Object applier, ComposerImpl composer) {
        Updater.apply(applier, composer);
    }
}
