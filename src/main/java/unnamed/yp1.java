package unnamed;

import java.util.regex.Matcher;

/**
 * Regex matching under the short name the callers use. Other members that callers name under yp1
 * (F, X, a, e0, f0, g0, u) belong to the Compose and coroutine parts and are added by them.
 */
public final class yp1 {
    private yp1() {
    }

    /** The first match of [matcher] in [input] from [from], or null. */
    public static q52 J(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new q52(matcher.toMatchResult()) : null;
    }

    /**
     * Compose's produceState(initialValue, key1, producer): a state remembered here whose value the
     * producer sets; the producer runs in a launched effect keyed by key1, on a scope that is the
     * state itself (DelegatingState, the ProduceStateScope).
     */
    public static gd2 e0(Object initialValue, Object key1, k91 producer, da1 composer, int changed) {
        return produceState(initialValue, new Object[]{key1}, producer, composer);
    }

    /** produceState(initialValue, key1, key2, producer): as e0 with two keys. */
    public static gd2 f0(Object initialValue, Object key1, Object key2, k91 producer, da1 composer, int changed) {
        return produceState(initialValue, new Object[]{key1, key2}, producer, composer);
    }

    private static gd2 produceState(Object initialValue, Object[] keys, k91 producer, da1 composer) {
        Object slot = composer.L();
        if (slot == h40.a) {
            slot = new ParcelableSnapshotMutableState(initialValue, null);
            composer.g0(slot);
        }
        gd2 state = (gd2) slot;
        Foundation.LaunchedEffect(composer, keys, (scope, continuation) ->
                producer.d(new DelegatingState(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation));
        return state;
    }

    /** The app's picker sheet (onDismiss, title, subtitle, content): a bottom dialog with the title, the subtitle and the content in a column, scrolling when taller than the window. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, String title, String subtitle, Object content, da1 composer, int changed, int defaults) {
        Material.Dialog(composer, onDismiss, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Foundation.Column((ComposerImpl) c, ModifierElements.verticalScroll(ModifierElements.padding(BaseModifier.INSTANCE, 16f),
                    Foundation.rememberScrollState((ComposerImpl) c)), Arrangement.spacedBy(8f), Alignment.Start,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        Foundation.Text((ComposerImpl) c2, title, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 18f, true, 1, null);
                        if (subtitle != null) {
                            Foundation.Text((ComposerImpl) c2, subtitle, BaseModifier.INSTANCE, Material.OUTLINE, 12f, false, 0, null);
                        }
                        Foundation.invokeContent(content, Foundation.COLUMN_SCOPE, (ComposerImpl) c2);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
