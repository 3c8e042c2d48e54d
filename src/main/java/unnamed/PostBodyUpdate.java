/*
 * Captures every argument of one PostBody call so the composer can run that call again on
 * recomposition. invoke ignores its second argument and rebuilds the changed mask from the
 * captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PostComposablesKt.PostBody: the card body composed again with the same arguments. */
public final class PostBodyUpdate implements Function2<Object, Object, Object> {
    public final ConnCardUi card;
    public final ActionSource onAction;
    public final LazyInitializer first;
    public final LazyInitializer second;
    public final LazyInitializer third;
    public final Modifier2 modifier;
    public final int flags;

    public PostBodyUpdate(ConnCardUi card, ActionSource onAction, LazyInitializer first, LazyInitializer second, LazyInitializer third, Modifier2 modifier, int flags) {
        this.card = card;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Sets bit 0 of the captured flags and passes the result through
        // ChangedFlags.updateChangedFlags; for example, flags 0 becomes the input 1.
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        // The arguments keep PostBody's parameter order, with the composer second to last.
        PostComposablesKt.PostBody(card, onAction, first, second, third, modifier, c, updated);
        return Unit.INSTANCE;
    }
}
