package unnamed;

/* The app's status bar colour effect under the name the connection screen calls it by; its body is not in the first commit. */
public final class SystemBars {
    private SystemBars() {
    }

    public static void statusBar(int style, int flags, long color, ComposerImpl composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
