package unnamed;

public final class ContinuationImpl2 extends ee0 {
    public int label;
    public Object result;
    public final CancelNotificationContinuation this$0;

    public ContinuationImpl2(CancelNotificationContinuation cancelNotificationContinuation, de0 continuation) {
        super(continuation);
        this.this$0 = cancelNotificationContinuation;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume before invokeSuspend is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
