/*
 * Holds the suspended state of ReportUploader.setStatus: the saved result, the resume label and a
 * DeviceInfo slot. invokeSuspend records the result and flags the label. It then re-enters
 * setStatus with null arguments and this continuation, returning whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public DeviceInfo handler;
    public Object result;
    public int label;
    public final ReportUploader this$0;

    public ServiceContinuation(ReportUploader reportUploader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = reportUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setStatus(null, null, this);
    }
}
