package unnamed;

/** Composables the restart lambdas name under this holder; their bodies are not in the first commit. */
public final class NotificationHelper {
    /** The Me tab's update row's dot while an update is unseen: an 8dp circle in the alert red. */
    public static final ComposerKey badge = new ComposerKey(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Foundation.Spacer((ComposerImpl) composer, ModifierElements.background(ModifierElements.size(BaseModifier.INSTANCE, 8.0F),
                        Colors.fromArgb(0xFFD23F3F), Shape.CIRCLE));
                return kotlin.Unit.INSTANCE;
            });

    private NotificationHelper() {
    }

    public static void update(Holder holder, Composer2 composer, int changed) {
        throw new IllegalStateException("NotificationHelper.update is not in this build");
    }

    /**
     * A form's bottom bar (the subscription form's save button, DispatchLambda kinds 4 and 10): the
     * content in a padded row as wide as the screen, given the row scope (ModifierStyles).
     */
    public static void render(ja2 modifier, ComposerKey content, da1 composer, int changed) {
        Object bar = ModifierElements.padding(ModifierElements.fillMaxWidth(modifier == null ? BaseModifier.INSTANCE : modifier, 1.0F), 16.0F, 12.0F);
        Foundation.Row(composer, bar, Arrangement.spacedBy(8.0F), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Foundation.invokeContent(content, ModifierStyles.INSTANCE, (ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** androidx.core's bundleOf: a Bundle of the pairs, each put by its value's type. */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** The suspend function SuspendingCall is the frame of; its body is not in the first commit. */
    public static Object awaitFlow(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A route row (name, url, its content and trailing content, modifier) that ComposeLambdaImpl kind 0 restarts; its body is not in the first commit. */
    public static void routeItem(String routeName, String routeUrl, ActionInvoker content, ActionInvoker trailing, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }
}
