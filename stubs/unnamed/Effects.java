package unnamed;

/*
 * Compose effects and saveable state under the name the connection screen calls them by:
 * rememberSaveable (this runtime saves no instance state: the value is remembered where it is
 * composed, made by init the first time), and the app's own effects and dialog, whose bodies are not
 * in the first commit.
 */
public final class Effects {
    private Effects() {
    }

    /** rememberSaveable(inputs, init): the remembered value, made by init the first time or when an input changed. */
    public static Object rememberSaveable(Object[] inputs, LazyInitializer init, ComposerImpl composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerMarkers.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberSaveable(inputs, saver, init): as rememberSaveable; the saver is kept for nothing here. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, LazyInitializer init, ComposerImpl composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** The app's system bar style effect; its body is not in the first commit. */
    public static void systemBarStyle(int style, ComposerImpl composer, boolean dark) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The app's effect running onResume each time the screen resumes; its body is not in the first commit. */
    public static void onResume(LazyInitializer onResume, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The app's confirmation dialog (title, message, confirm and dismiss); its body is not in the first commit. */
    public static void confirmDialog(String title, String message, String confirmLabel, LazyInitializer onConfirm,
            LazyInitializer onDismiss, String dismissLabel, boolean destructive, Object modifier, ComposerImpl composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }
}
