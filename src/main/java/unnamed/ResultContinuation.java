/*
 * Holds sendBatch's saved locals across suspension. invokeSuspend stores the result, sets
 * resultFlags' sign bit, and re-enters sendBatch with this continuation to resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ReportDraft stateHolder;
    public ReportUpload flow;
    public long offset;
    public Object result;
    public int resultFlags;
    public final CrashReportStore owner;

    public ResultContinuation(CrashReportStore crashReportStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = crashReportStore;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sendBatch(null, null, this);
    }
}
