package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart block over its caller's flags, by kind: 13 SubscriptionScreens.TitleContent.
 * The other kinds' callers (BundleSaver, ContextFlowOperator) are not in this build.
 */
public final class ScopeCallback implements Function2 {
    public final int changed;
    public final byte kind;

    public ScopeCallback(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 13) {
            throw new UnsupportedOperationException("not in this build");
        }
        SubscriptionScreens.TitleContent(ComposeFlags.updateChangedFlags(this.changed | 1), (Composer2) composer);
        return Unit.INSTANCE;
    }
}
