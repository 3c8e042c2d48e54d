/*
 * Continuation frame for a suspending call. On resume it stores the incoming result, sets the sign
 * bit of resultMask and calls ObjectsUtil.awaitResult again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public BezierScope scope;
    public Object result;
    public int resultMask;

    public NameResolver resolver;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultMask as they were.
        this.resultMask |= Integer.MIN_VALUE;
        return ObjectsUtil.awaitResult(null, 0L, null, this);
    }
}
