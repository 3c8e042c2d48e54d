package unnamed;

/*
 * Compose effects and saveable state under the name the connection screen calls them by:
 * rememberSaveable (the value is remembered where it is composed and saved with the activity's
 * instance state under the place's key hash, as Compose's registry does, so the activity recreated
 * after a configuration change takes it back; content a SaveableHolder keeps takes it back when shown again), and the app's own effects and dialog, whose bodies are not
 * in the first commit: the system bar style sets the activity window's status bar icons (light over a
 * dark screen), onResume calls its action at each resume of the activity (ComposeActivity's events).
 */
public final class Effects {
    private Effects() {
    }

    /**
     * rememberSaveable(inputs, init): the remembered value, made the first time or when an input changed from
     * what the activity before this one saved at this place, else by init; saved while it stays composed.
     */
    public static Object rememberSaveable(Object[] inputs, LazyInitializer init, ComposerImpl composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        ComposeActivity activity = context instanceof ComposeActivity ? (ComposeActivity) context : null;
        String key = Long.toString(composer.compositeKeyHash, 36);
        SaveableHolder.Scope scope = (SaveableHolder.Scope) composer.consume(SaveableHolder.SCOPE);
        return androidx.compose.runtime.ComposeRuntime.rememberKeyed(inputs, composer, () -> {
            Object restored = activity != null ? activity.consumeRestored(key) : null;
            return new Saved(activity, key, restored instanceof SavedState ? new MutableValue(((SavedState) restored).value)
                    : restored != null ? restored : init.invoke(), scope);
        }).value;
    }

    /** rememberSaveable(inputs, saver, init): remembered only (the one saver passed, the pull state's, has no body here). */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, LazyInitializer init, ComposerImpl composer, int changed) {
        return androidx.compose.runtime.ComposeRuntime.rememberKeyed(inputs, composer, init);
    }

    /** A rememberSaveable value, registered with its activity to be saved while it is remembered. */
    static final class Saved implements RememberObserver, java.util.function.Supplier<Object> {
        final ComposeActivity activity;
        final String key;
        final Object value;
        final SaveableHolder.Scope scope;

        Saved(ComposeActivity activity, String key, Object value, SaveableHolder.Scope scope) {
            this.activity = activity;
            this.key = key;
            this.value = value;
            this.scope = scope;
        }

        /** What the instance state keeps: a state as its value (ParcelableSnapshotMutableState), null for what a Bundle can't hold. */
        @Override
        public Object get() {
            if (value instanceof ObservableState) {
                Object plain = ((ObservableState) value).getValue();
                return plain == null || plain instanceof java.io.Serializable ? new SavedState(plain) : null;
            }
            return value instanceof java.io.Serializable || value instanceof android.os.Parcelable ? value : null;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.saveable.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(this);
            }
        }

        @Override
        public void onForgotten() {
            java.util.ArrayList<?> list = activity != null ? activity.saveable.get(key) : null;
            if (list != null && list.remove(this) && list.isEmpty()) {
                activity.saveable.remove(key);
            }
            // Content a holder keeps (a tab left, a screen under a pushed one) takes its value back when shown again.
            if (activity != null && scope != null && scope.leaving) {
                activity.keepRestorable(key, get());
            }
        }
    }

    /** A saved state's value (Compose's ParcelableSnapshotMutableState); restored as a new state of it. */
    static final class SavedState implements java.io.Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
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
