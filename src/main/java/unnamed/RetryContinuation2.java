/*
 * Continuation frame for the suspending checkReachable call on an app runtime. On resume it stores
 * the result, sets the sign bit of label while keeping its low bits, and calls checkReachable
 * again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public final AppRuntime runtime;
    public Object result;
    public int label;

    public RetryContinuation2(AppRuntime runtime, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runtime = runtime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runtime.checkReachable(this);
    }
}
