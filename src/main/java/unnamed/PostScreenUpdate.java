/*
 * Stores one PostScreen call's arguments, including four LazyInitializer values with the action
 * source between the first and second. The composer can then replay the call with the same values
 * when the screen recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PostComposablesKt.PostScreen (kind 1): the card screen composed again. */
public final class PostScreenUpdate implements Function2<Object, Object, Object> {
    public final ConnCardUi card;
    public final LazyInitializer first;
    public final ActionSource onAction;
    public final LazyInitializer second;
    public final LazyInitializer third;
    public final LazyInitializer fourth;
    public final Modifier2 modifier;
    public final int flags;
    public final byte kind;

    /**
     * The parameter order mirrors PostScreen's, so first and onAction swap places compared with
     * PostBodyUpdate.
     */
    public PostScreenUpdate(ConnCardUi card, LazyInitializer first, ActionSource onAction, LazyInitializer second, LazyInitializer third, LazyInitializer fourth, Modifier2 modifier, int flags, byte kind) {
        this.card = card;
        this.first = first;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Bit 0 is set on the stored flags before ChangedFlags.updateChangedFlags, and the
        // incoming changed value is never read.
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        PostComposablesKt.PostScreen(card, first, onAction, second, third, fourth, modifier, c, updated);
        return Unit.INSTANCE;
    }
}
