package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for MockApiService.nextReplyId. label and result carry progress between calls.
 */
public final class SuspendRestartImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final MockApiService owner;

    public SuspendRestartImpl(MockApiService owner, Continuation p2) {
        super(p2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;

        // Re-enters nextReplyId with this continuation. The method then returns
        // whatever that call returns.
        return this.owner.nextReplyId(null, this);
    }
}
