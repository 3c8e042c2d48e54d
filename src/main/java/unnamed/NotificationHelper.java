package unnamed;

/** Composables the restart lambdas name under this holder; their bodies are not in the first commit. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void update(Holder holder, Composer2 composer, int changed) {
        throw new IllegalStateException("NotificationHelper.update is not in this build");
    }
}
