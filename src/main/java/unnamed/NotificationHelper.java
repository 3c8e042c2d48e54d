package unnamed;

/** Composables the restart lambdas name under this holder; their bodies are not in the first commit. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void update(Holder holder, Composer2 composer, int changed) {
        throw new IllegalStateException("NotificationHelper.update is not in this build");
    }

    /** A container composable of a modifier and content; its body is not in the first commit. */
    public static void render(ja2 modifier, ComposerKey content, da1 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
