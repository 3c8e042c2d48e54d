package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Stand-in for Compose's DisposableEffect (K) and SideEffect (X) as ConfigBuilderKt calls them: the effect runs when first composed or its key changes; the side effect runs after each composition (here at once). */
public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void K(Object key, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new Holder(effect));
        }
    }

    public static void X(Function0 effect, ComposerImpl composer) {
        effect.invoke();
    }

    static final class Holder implements RememberObserver {
        private final Function1 effect;

        Holder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke(this);
        }

        @Override
        public void onForgotten() {
        }
    }
}
