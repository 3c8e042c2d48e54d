package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MockApiService this$0;

    public StateMachineContinuation(MockApiService mockApiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mockApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters getAppConfig with this continuation so it resumes at label. Its return value
        // (a result or the suspension marker) is passed back to the caller.
        return this.this$0.getAppConfig(this);
    }
}
