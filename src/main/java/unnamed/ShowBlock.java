package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compiled composable lambdas of AbstractEncoder, picked by kind: 0, 7 and 8 restart ClientScreen,
 * InfoSection and ErrorSection with the flags they were left with. Kind 2 (the signed-in app's
 * content under the session local) and the tab content (built with the session and its route
 * state) have no body in the first commit, so they fail when composed.
 */
public final class ShowBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public ShowBlock(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    public ShowBlock(Navigator navigator, NavSession session, byte kind) {
        this(kind, 0, navigator, session);
    }

    /** The tab content of AbstractEncoder.TabBar. */
    public ShowBlock(NavSession session, MutableState route) {
        this((byte) -1, 0, session, route);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                AbstractEncoder.ClientScreen((ClientController) first, (NavSession) second, c, updated);
                return Unit.INSTANCE;
            case 7:
                AbstractEncoder.InfoSection((InfoNotice) first, (LazyInitializer) second, c, updated);
                return Unit.INSTANCE;
            case 8:
                AbstractEncoder.ErrorSection((RetryState) first, (LazyInitializer) second, c, updated);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in this build: the app's content (ShowBlock kind " + kind + ")");
        }
    }
}
