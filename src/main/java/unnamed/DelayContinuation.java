package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MockApiService owner;

    public DelayContinuation(MockApiService mockApiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mockApiService;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters checkService with this continuation. Its return value,
        // either a result or the suspension marker, is passed through.
        return this.owner.checkService(0L, this);
    }
}
