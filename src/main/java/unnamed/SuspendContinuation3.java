/*
 * Continuation for a suspending SuspendHost.run: when resumed, it stores the value in result, sets
 * the sign bit of label, and calls parent.run again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public final SuspendHost parent;
    public Object result;

    public SuspendContinuation3(SuspendHost suspendHost, Continuation continuation) {
        super(continuation);
        this.parent = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.run(null, this);
    }
}
