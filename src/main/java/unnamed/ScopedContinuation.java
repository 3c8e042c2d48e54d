/*
 * Continuation that, when resumed, saves the resume value, sets the sign bit of flags to mark a
 * resumption, and calls CrashReportStore.loadReport again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public final CrashReportStore store;
    public Object value;
    public int flags;

    public ScopedContinuation(CrashReportStore crashReportStore, ContinuationImpl continuation2) {
        super(continuation2);
        this.store = crashReportStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.store.loadReport(null, this);
    }
}
