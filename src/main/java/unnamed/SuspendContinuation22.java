package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MockApiService owner;

    public SuspendContinuation22(MockApiService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        label |= Integer.MIN_VALUE;
        // The value returned by listServices is passed back to the caller, which may be
        // COROUTINE_SUSPENDED.
        return owner.listServices(this);
    }
}
