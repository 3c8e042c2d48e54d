/*
 * Captures a navigation session and its changed flags so the composer can restart the tab bar;
 * each invoke composes it again and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AbstractEncoder.TabBar (kind 5): the tab bar composed again. */
public final class TabBarBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final NavSession session;

    public TabBarBlock(byte kind, int flags, NavSession session) {
        this.kind = kind;
        this.flags = flags;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before they are updated.
        AbstractEncoder.TabBar(session, (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
