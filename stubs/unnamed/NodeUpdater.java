package unnamed;

/* Stand-in for androidx.compose.runtime.Updater under the name NodeUpdater (see Updater). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    public static void init(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }
}
