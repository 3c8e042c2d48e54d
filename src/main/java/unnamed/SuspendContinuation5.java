/*
 * Holds the continuation state for a suspending call on i4. Each resume stores the result and
 * calls i4.a again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final i4 this$0;

    public SuspendContinuation5(i4 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention, which tells i4.a
        // it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
