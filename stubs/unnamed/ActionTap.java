package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled Compose UI lambda AbstractEncoder.resolveModifier folds a modifier
 * with (ComposedModifierKt.materialize's fold, kind 4): each element is chained onto what was
 * folded so far. This runtime has no composed elements left to materialize (a ModifierChain hands
 * on its modifier's elements), so each element is kept as it is. */
public final class ActionTap implements Function2<Object, Object, Object> {
    public final ComposerImpl composer;
    public final byte kind;

    public ActionTap(ComposerImpl composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((Modifier2) acc).then((Modifier2) element);
    }
}
