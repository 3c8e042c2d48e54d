/*
 * Holds the resumable state of MockApiService.verifyPasskey: a PasskeyVerifyRequest, the last
 * result and a label counter.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationImpl extends ContinuationImpl {
    public PasskeyVerifyRequest request;
    public Object result;
    public int label;
    public final MockApiService service;

    public SuspendingContinuationImpl(MockApiService mockApiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = mockApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here flags that verifyPasskey is being resumed with this object rather
        // than started afresh.
        this.label |= Integer.MIN_VALUE;
        // Reports suspension only if verifyPasskey suspended, else its result.
        return this.service.verifyPasskey(null, this);
    }
}
