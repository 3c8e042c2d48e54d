/*
 * Recomposes showConnectionScreen when Compose restarts its scope, passing the given composer and
 * the stored changed flags with bit 0 set through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** showConnectionScreen's restart block (kind 9): the caller's changed bits with bit 0 set. */
public final class ScreenRecompose implements Function2<Object, Object, Object> {
    public final int changed;
    /**
     * kind is stored, but invoke never reads it.
     */
    public final byte kind;

    public ScreenRecompose(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectionScreensKt.showConnectionScreen(ComposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
