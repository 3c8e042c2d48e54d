package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public final CrashReportStore store;
    public Object value;
    public int flags;

    public ScopedContinuation(CrashReportStore crashReportStore, Continuation2 continuation2) {
        super(continuation2);
        this.store = crashReportStore;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Stores the result and sets the sign bit of flags before loadReport is re-entered with
        // this object.
        this.flags |= Integer.MIN_VALUE;
        return this.store.loadReport(null, this);
    }
}
