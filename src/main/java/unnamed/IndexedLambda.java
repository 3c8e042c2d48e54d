package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compiled lambdas of AbstractEncoder, picked by kind: 1 and 23 restart AppNavHost and
 * LoadingOverlay with the flags they were left with; 6 is CoroutineContext.plus's fold step (the
 * element added to what was folded so far, a continuation interceptor kept last).
 */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final byte kind;

    public IndexedLambda(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    public IndexedLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 1:
                AbstractEncoder.AppNavHost(ChangedFlags.updateChangedFlags(flags | 1), (UiComposer) first);
                return Unit.INSTANCE;
            case 6:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            default:
                AbstractEncoder.LoadingOverlay(ChangedFlags.updateChangedFlags(flags | 1), (UiComposer) first);
                return Unit.INSTANCE;
        }
    }
}
