/*
 * Resumption frame for MockApiService.deleteDevice: invokeSuspend keeps the resumed value in
 * result, flags label, and calls deleteDevice again with 0 and this frame.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MockApiService service;

    public DelayContinuation2(MockApiService mockApiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = mockApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        // The value from deleteDevice is returned as is, whether it suspended or not.
        return this.service.deleteDevice(0L, this);
    }
}
