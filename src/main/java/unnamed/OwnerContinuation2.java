/*
 * Suspension state for ReportUploader.fetchReport that keeps the resume result, a label and a
 * saved name. On resume it sets the label's top bit to mark a resumption and re-enters fetchReport
 * with itself.
 */
package unnamed;

public final class OwnerContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ReportUploader owner;

    public OwnerContinuation2(ReportUploader uploader, kotlin.coroutines.jvm.internal.ContinuationImpl parent) {
        super(parent);
        this.owner = uploader;
    }

    public String name;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchReport(null, this);
    }
}
