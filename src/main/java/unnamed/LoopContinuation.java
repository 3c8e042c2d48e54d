package unnamed;

public final class LoopContinuation extends ee0 {
    public int index;
    public Object input;
    public String key;
    public String label;
    public int flags;
    public final ConnectionManager owner;

    public LoopContinuation(ConnectionManager manager, ee0 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public Object r(Object param) {
        this.input = param;
        // Setting the sign bit marks a resume, and reapplyProfile is re-entered with this object
        // as its continuation.
        this.flags |= Integer.MIN_VALUE;
        ConnectionManager connManager = this.owner;
        return connManager.reapplyProfile(null, 0, null, this);
    }
}
