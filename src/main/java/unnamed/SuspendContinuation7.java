package unnamed;

public final class SuspendContinuation7 extends Continuation2 {

    public Object result;
    public int state;
    public final AwaitingTask owner;

    public SuspendContinuation7(AwaitingTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so owner.await continues from its stored state.
        state |= 0x80000000;
        return owner.await(this);
    }
}
