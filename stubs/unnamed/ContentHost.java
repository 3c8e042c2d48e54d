package unnamed;

/* Stand-in for material3's SnackbarHost(hostState, modifier, snackbar): shows the host's current message with the content. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(MessageHostState host, Object modifier, ComposerKey content, Composer2 composer, int changed) {
        if (host.current.getValue() != null) {
            // Showing a message needs material3's snackbar layout, which this build does not have.
            throw new UnsupportedOperationException("not in this build");
        }
    }
}
