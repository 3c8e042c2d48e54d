package unnamed;

public final class SuspendContinuation5 extends ee0 {
    public Object L$0;
    public int label;
    public final i4 this$0;

    public SuspendContinuation5(i4 owner, de0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label to flag this resume before it re-enters a with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        this.this$0.a(null, this);
        return ph0.COROUTINE_SUSPENDED;
    }
}
