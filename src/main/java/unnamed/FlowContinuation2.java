package unnamed;

public final class FlowContinuation2 extends ee0 {
    public final FlowOwner owner;
    public Object result;
    public int label;

    public FlowContinuation2(FlowOwner flowOwner, de0 continuation) {
        super(continuation);
        owner = flowOwner;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // Sets the top bit of label before re-entering owner.resume, so the lower bits still hold
        // the step.
        label |= 0x80000000;
        return owner.resume(null, this);
    }
}
