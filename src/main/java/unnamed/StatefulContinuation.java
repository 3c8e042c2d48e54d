package unnamed;

public final class StatefulContinuation extends ee0 {
    public pe holder;
    public le handle;
    public g91 callback;
    public i33 resultRef;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters yp1.u with this continuation; the sign bit set above makes it resume at label
        // from the saved fields.
        return yp1.u(null, null, 0L, null, this);
    }

    public StatefulContinuation(de0 continuation) {
        super(continuation);
    }
}
