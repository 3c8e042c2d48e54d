package unnamed;

/* Stand-in for Compose's rememberSaveableStateHolder under the name AbstractEncoder calls. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static SaveableHolder rememberHolder(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof SaveableHolder) {
            return (SaveableHolder) remembered;
        }
        SaveableHolder holder = new SaveableHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
