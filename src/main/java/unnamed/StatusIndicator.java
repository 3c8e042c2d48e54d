package unnamed;

/* The status section of ComposableScreenLambda kind 4: the form's check status and its test callback. Its body is not in the first commit, so composing it fails. */
public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static void showStatus(Object status, LazyInitializer onTest, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
