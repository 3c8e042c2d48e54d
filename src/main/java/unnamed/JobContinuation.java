package unnamed;

public final class JobContinuation extends SuspendFrame {
    public final MockApiService owner;
    public Object input;
    public int state;

    public JobContinuation(MockApiService mockApiService, SuspendFrame frame) {
        super(frame);
        this.owner = mockApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of state so logout treats the call as a resumption carrying input.
        this.state |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
