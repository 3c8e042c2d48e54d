package unnamed;

public final class SuspendContinuation12 extends ee0 {

    public Object spilledValue;

    public int label;

    public Object result;

    public final SuspendTask owner;

    public SuspendContinuation12(SuspendTask owner, de0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        // The result is stored before execute runs, so the value is already on this continuation
        // when the owner's state machine continues.
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
