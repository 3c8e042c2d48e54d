package unnamed;

public final class SuspendingCallState extends ee0 {
    public DatabaseSession key;
    public TransactionBlock value;
    public Object input;
    public int flags;
    public final DatabaseSession owner;

    public SuspendingCallState(DatabaseSession owner, ee0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object p0) {
        this.input = p0;
        // Setting the sign bit marks this state as resumed before runTransaction is re-entered
        // with this object as its continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runTransaction(null, null, this);
    }
}
