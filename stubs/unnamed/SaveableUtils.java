package unnamed;

/* Stand-in for Compose's rememberSaveableStateHolder under the name AbstractEncoder calls. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static SaveableHolder rememberHolder(ComposerImpl composer) {
        return composer.rememberOf(SaveableHolder.class, SaveableHolder::new);
    }
}
