/*
 * A ContinuationImpl for a suspended CoroutineDispatch.resume call. Resuming stores the value,
 * marks state and calls resume again, passing this object.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int state;
    public Object result;

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; a state of 0 becomes -2147483648.
        this.state |= Integer.MIN_VALUE;
        return CoroutineDispatch.resume(null, null, this);
    }
}
