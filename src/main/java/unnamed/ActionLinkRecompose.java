/*
 * Holds the arguments of one showActionLink call so that the composer can run the call again when
 * its scope is invalidated. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** showActionLink's restart block (kind 1): the same arguments again, the caller's changed bits with bit 0 set. */
public final class ActionLinkRecompose implements Function2<Object, Object, Object> {
    public final String message;
    public final LazyInitializer onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ActionLinkRecompose(String message, LazyInitializer onClick, Modifier2 modifier, int changed, byte kind) {
        this.message = message;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument, and the flags passed on are derived from the
        // stored value by updateChangedFlags instead of being passed raw.
        ConnectionScreensKt.showActionLink(message, onClick, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
