/*
 * Resumes a suspended call by storing result, setting resultState's sign bit and re-entering
 * StringResources.resolve with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public Object result;
    public int resultState;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        Object r = StringResources.resolve(null, null, null, this);
        return r;
    }

    public SuspendContinuation6(Continuation completion) {
        super(completion);
    }
}
