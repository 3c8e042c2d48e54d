/*
 * Replays a PostTitle call with the card and modifier it captured, the only values PostTitle takes
 * besides the composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PostComposablesKt.PostTitle (kind 6): the card title composed again. */
public final class PostTitleUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final ConnCardUi card;
    public final Modifier2 modifier;

    public PostTitleUpdate(byte kind, int flags, ConnCardUi card, Modifier2 modifier) {
        this.kind = kind;
        this.flags = flags;
        this.card = card;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Like the other restart lambdas, it ORs 1 into the stored flags and ignores the changed
        // argument.
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        PostComposablesKt.PostTitle(card, modifier, c, updated);
        return Unit.INSTANCE;
    }
}
