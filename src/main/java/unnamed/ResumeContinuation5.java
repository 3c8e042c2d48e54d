package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public RecordBatch holder;
    public Object result;
    public int label;

    public final ReportUploader uploader;

    public ResumeContinuation5(ReportUploader reportUploader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.uploader = reportUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;

        ReportUploader reportUploader = this.uploader;
        // The method is re-entered with a null first argument and this frame. It is called through
        // ReportApi, whose submitRecords declares no checked ApiException.
        return ((ReportApi) reportUploader).submitRecords(null, this);
    }
}
