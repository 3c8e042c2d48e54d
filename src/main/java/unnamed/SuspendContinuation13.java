/*
 * On resume, stores the value, sets the top bit of stateBits and calls listOpenTickets with null
 * and itself. It returns that call's result, which may be COROUTINE_SUSPENDED.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final ApiService owner;

    public SuspendContinuation13(ApiService apiService, Continuation continuation) {
        super(continuation);
        owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object p0) {

        result = p0;
        stateBits |= 1 << 31;
        return owner.listTickets(null, this);
    }
}
