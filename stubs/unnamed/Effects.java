package unnamed;

/*
 * Compose effects and saveable state under the name the connection screen calls them by:
 * rememberSaveable (this runtime saves no instance state: the value is remembered where it is
 * composed, made by init the first time), and the app's own effects and dialog, whose bodies are not
 * in the first commit: the system bar style sets the activity window's status bar icons (light over a
 * dark screen), onResume calls its action at each resume of the activity (ComposeActivity's events).
 */
public final class Effects {
    private Effects() {
    }

    /** rememberSaveable(inputs, init): the remembered value, made by init the first time or when an input changed. */
    public static Object rememberSaveable(Object[] inputs, LazyInitializer init, ComposerImpl composer, int changed) {
        return androidx.compose.runtime.ComposeRuntime.rememberKeyed(inputs, composer, init);
    }

    /** rememberSaveable(inputs, saver, init): as rememberSaveable; the saver is kept for nothing here. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, LazyInitializer init, ComposerImpl composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** The app's system bar style effect: light status bar icons when dark. */
    public static void systemBarStyle(int style, ComposerImpl composer, boolean dark) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        if (context instanceof android.app.Activity) {
            new BarAppearanceControllerApi35(((android.app.Activity) context).getWindow()).setLightStatusBars(!dark);
        }
    }

    /** The app's effect running onResume each time the activity resumes while this point is composed. */
    public static void onResume(LazyInitializer onResume, ComposerImpl composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        boolean inputChanged = composer.changed(onResume);
        Object remembered = composer.rememberedValue();
        if ((inputChanged || !(remembered instanceof ResumeEffect)) && context instanceof ComposeActivity) {
            composer.updateRememberedValue(new ResumeEffect((ComposeActivity) context, onResume));
        }
    }

    /** Registers its observer on the activity while remembered. */
    static final class ResumeEffect implements RememberObserver, ComposeActivity.LifecycleObserver {
        final ComposeActivity activity;
        final LazyInitializer action;

        ResumeEffect(ComposeActivity activity, LazyInitializer action) {
            this.activity = activity;
            this.action = action;
        }

        @Override
        public void onEvent(ComposeActivity source, ComposeActivity.Event event) {
            if (event == ComposeActivity.Event.ON_RESUME) {
                action.invoke();
            }
        }

        @Override
        public void onRemembered() {
            activity.addLifecycleObserver(this);
            // As androidx's addObserver catches an observer up, one added to a resumed activity runs at once.
            if (activity.getLifecycleState() == ComposeActivity.Event.ON_RESUME) {
                action.invoke();
            }
        }

        @Override
        public void onForgotten() {
            activity.removeLifecycleObserver(this);
        }
    }

    /** The app's confirmation dialog: the title over the message, the confirm and the dismiss buttons (as the Me tab's logout). */
    public static void confirmDialog(String title, String message, String confirmLabel, LazyInitializer onConfirm,
            LazyInitializer onDismiss, String dismissLabel, boolean destructive, Object modifier, ComposerImpl composer,
            int changed, int defaults) {
        ComposeUtils.dialog((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> text((ComposerImpl) c, title, 18.0F, true), onDismiss, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> text((ComposerImpl) c, message, 14.0F, false), false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> button(confirmLabel, onConfirm, null, (ComposerImpl) c),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> button(dismissLabel, onDismiss, ButtonVariant.Ghost, (ComposerImpl) c),
                composer, 0, 0);
    }

    private static Object text(ComposerImpl composer, String text, float size, boolean bold) {
        Foundation.Text(composer, text, BaseModifier.INSTANCE, Colors.UNSPECIFIED, size, bold, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    private static Object button(String label, LazyInitializer onClick, ButtonVariant variant, ComposerImpl composer) {
        ComposeUtils.AppButton(label, onClick, null, variant, null, false, false, true, false, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
