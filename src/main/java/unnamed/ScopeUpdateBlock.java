package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SubscriptionScreens.SubscriptionContent, one kind for each of its three
 * returns (0 the preview, 1 no such link, 2 still looking): composes it again for the same link id
 * with the caller's flags.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final long id;
    public final int changed;
    public final byte kind;

    public ScopeUpdateBlock(long id, int changed, byte kind) {
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionScreens.SubscriptionContent(this.id, (Composer2) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
